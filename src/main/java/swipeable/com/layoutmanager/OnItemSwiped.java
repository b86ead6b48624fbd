/*
 * Declares three parameterless void callbacks for implementers to supply; nothing here fixes when
 * or in what order they are called.
 */
package swipeable.com.layoutmanager;

public interface OnItemSwiped {

    void onItemSwipedLeft();
    void onItemSwipedRight();
    void onItemSwiped();

}
