/*
 * Carries the update id, an approved flag and a comment for one processPostSubmissionUpdate call;
 * the class itself validates none of them.
 */
package org.dalvevia.serff.stateapi.service;
/**
 * Approves or rejects a pending post-submission update, with an optional comment.
 */
public class ProcessPostSubmissionUpdate {
    protected String postSubmissionUpdateId;
    /**
     * A primitive, so it has no unset state: the no-argument constructor leaves it false, and a
     * caller must set it to approve.
     */
    protected boolean approved;
    protected String comment;

    public ProcessPostSubmissionUpdate() {
    }

    public ProcessPostSubmissionUpdate(String postSubmissionUpdateId, boolean approved, String comment) {
        this.postSubmissionUpdateId = postSubmissionUpdateId;
        this.approved = approved;
        this.comment = comment;
    }

    public String getPostSubmissionUpdateId() {
        return postSubmissionUpdateId;
    }

    public void setPostSubmissionUpdateId(String postSubmissionUpdateId) {
        this.postSubmissionUpdateId = postSubmissionUpdateId;
    }

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }
}
