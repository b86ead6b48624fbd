/*
 * Wraps a single image name string; the no-argument constructor leaves it null until set.
 */
package algo.model;

public class ImageNameModel {

	private String img_name ;
	public ImageNameModel(String img_name) {
		super();
		this.img_name = img_name;
	}
	public ImageNameModel( ) {
		super();

	}

	public String getImg_name() {
		return img_name;
	}
	public void setImg_name(String img_name) {
		this.img_name = img_name;
	}
}
