/*
 * Carries one int sound resource id and makes it Parcelable so it can be passed in an Intent or
 * Bundle.
 */
package algo.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SoundModel implements Parcelable{

	private int sound  ;
	
	public SoundModel(int sound) {
		super();
		this.sound = sound;
	}

	/**
	 * Reads the single int written by writeToParcel; the two must keep the same fields in the same
	 * order.
	 */
	protected SoundModel(Parcel in) {
		sound = in.readInt();
	}

	public static final Creator<SoundModel> CREATOR = new Creator<SoundModel>() {
		@Override
		public SoundModel createFromParcel(Parcel in) {
			return new SoundModel(in);
		}

		@Override
		public SoundModel[] newArray(int size) {
			return new SoundModel[size];
		}
	};

	public int getSound() {
		return sound;
	}

	public void setSound(int sound) {
		this.sound = sound;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(sound);

	}


}
