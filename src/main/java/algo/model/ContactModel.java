/*
 * Holds one contact's name, number and id as strings together with a selection flag, using plain
 * getters and setters with no checks.
 */
package algo.model;

public class ContactModel {

	private String ContactName;
	/**
	 * Starts false for each new contact; because it is public, callers may set it directly as well
	 * as through setSelected.
	 */
	public boolean selected = false;
	private String ContactNumber;
	private String ContactId;

	public String getContactId() {
		return ContactId;
	}

	public void setContactId(String contactId) {
		ContactId = contactId;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public ContactModel(String contactName, String contactNumber,
						String contactId) {
		super();
		ContactName = contactName;
		ContactNumber = contactNumber;
		this.ContactId = contactId;
	}

	public String getContactName() {
		return ContactName;
	}

	public void setContactName(String contactName) {
		ContactName = contactName;
	}

	public String getContactNumber() {
		return ContactNumber;
	}

	public void setContactNumber(String contactNumber) {
		ContactNumber = contactNumber;
	}
}
