/*
 * Wraps a single sound name string with a getter and setter and no validation.
 */
package algo.model;

public class SoundNameModel {

	private String sound_name ;
	
	
	public SoundNameModel(String sound_name) {
		super();
		this.sound_name = sound_name;
	}


	public String getSound_name() {
		return sound_name;
	}


	public void setSound_name(String sound_name) {
		this.sound_name = sound_name;
	}
}
