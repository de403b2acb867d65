package org.dalvevia.serff.stateapi.service;

/**
 * Holds repeated reviewerName strings. The array is stored and returned as given, not copied, so
 * callers share it.
 */
public class ReviewerNames {
    protected java.lang.String[] reviewerName;
    
    public ReviewerNames() {
    }
    
    public ReviewerNames(
           java.lang.String[] reviewerName) {
           this.reviewerName = reviewerName;
    }
    
    
    /**
     * Gets the reviewerName value for this ReviewerNames.
     * 
     * @return reviewerName
     */
    public java.lang.String[] getReviewerName() {
        return reviewerName;
    }
    
    
    /**
     * Sets the reviewerName value for this ReviewerNames.
     * 
     * @param reviewerName
     */
    public void setReviewerName(java.lang.String[] reviewerName) {
        this.reviewerName = reviewerName;
    }
}
