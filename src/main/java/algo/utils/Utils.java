/*
 * Declares an empty utility class with no fields or methods.
 */
package algo.utils;

public class Utils {

}
