/*
 * Mutable bean holding a tracking-number string, a primary reviewer name and a ReviewerNames
 * value. It can be built empty and filled through setters, or filled at once through the
 * three-argument constructor.
 */
package org.dalvevia.serff.stateapi.service;

public class SetReviewerName {

	protected String serffTrackingNumber;
	protected String primaryReviewerName;
	protected ReviewerNames reviewerNames;

	public SetReviewerName() {
	}

	/**
	 * Stores all three arguments as given, with no null checks and no copying.
	 */
	public SetReviewerName(final String serffTrackingNumber, final String primaryReviewerName, final ReviewerNames reviewerNames) {
		this.serffTrackingNumber = serffTrackingNumber;
		this.primaryReviewerName = primaryReviewerName;
		this.reviewerNames = reviewerNames;
	}

	public String getSerffTrackingNumber() {
		return serffTrackingNumber;
	}

	public void setSerffTrackingNumber(final String serffTrackingNumber) {
		this.serffTrackingNumber = serffTrackingNumber;
	}

	public String getPrimaryReviewerName() {
		return primaryReviewerName;
	}

	public void setPrimaryReviewerName(final String primaryReviewerName) {
		this.primaryReviewerName = primaryReviewerName;
	}

	public ReviewerNames getReviewerNames() {
		return reviewerNames;
	}

	public void setReviewerNames(final ReviewerNames reviewerNames) {
		this.reviewerNames = reviewerNames;
	}
}
