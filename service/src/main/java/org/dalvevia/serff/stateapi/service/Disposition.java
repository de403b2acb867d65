/*
 * Holds one disposition's data as mutable fields with no validation: three Calendar dates, a
 * status string, free-text comments, a CompanyRateGroup, two BigDecimal rate totals and an
 * AttachmentInputGroup. It travels as the disposition element inside DispositionRequest and
 * DispositionFinalizedUpdateRequest, whose literal serializers fetch the Disposition serializer
 * from the type mapping registry by the type QName Disposition.
 */
package org.dalvevia.serff.stateapi.service;

import java.math.BigDecimal;
import java.util.Calendar;

public class Disposition {

	/**
	 * Calendar is mutable, and the constructor and setters store the caller's reference, so later
	 * changes to that Calendar object show through here and in any later serialized output.
	 */
	protected Calendar dispositionDate;
	protected Calendar effectiveOrImplementationDate;
	protected Calendar effectiveRenewalDate;
	protected String status;
	protected String comments;
	protected CompanyRateGroup companyRates;
	/**
	 * Stored as the exact BigDecimal passed in, scale included; nothing in this class derives it
	 * from companyRates.
	 */
	protected BigDecimal sumOverallRateImpact;
	protected BigDecimal sumOverallRateIndicated;
	protected AttachmentInputGroup attachments;

	/**
	 * Leaves every field null until a setter assigns it.
	 */
	public Disposition() {
	}

	/**
	 * Assigns each argument to the field of the same name without checks, so nulls are accepted
	 * here.
	 */
	public Disposition(Calendar dispositionDate, Calendar effectiveOrImplementationDate, Calendar effectiveRenewalDate, 
			String status, String comments, CompanyRateGroup companyRates, 
			BigDecimal sumOverallRateImpact, BigDecimal sumOverallRateIndicated, AttachmentInputGroup attachments) {
		this.dispositionDate = dispositionDate;
		this.effectiveOrImplementationDate = effectiveOrImplementationDate;
		this.effectiveRenewalDate = effectiveRenewalDate;
		this.status = status;
		this.comments = comments;
		this.companyRates = companyRates;
		this.sumOverallRateImpact = sumOverallRateImpact;
		this.sumOverallRateIndicated = sumOverallRateIndicated;
		this.attachments = attachments;
	}

	public Calendar getDispositionDate() {
		return dispositionDate;
	}

	public void setDispositionDate(Calendar dispositionDate) {
		this.dispositionDate = dispositionDate;
	}

	public Calendar getEffectiveOrImplementationDate() {
		return effectiveOrImplementationDate;
	}

	public void setEffectiveOrImplementationDate(Calendar effectiveOrImplementationDate) {
		this.effectiveOrImplementationDate = effectiveOrImplementationDate;
	}

	public Calendar getEffectiveRenewalDate() {
		return effectiveRenewalDate;
	}

	public void setEffectiveRenewalDate(Calendar effectiveRenewalDate) {
		this.effectiveRenewalDate = effectiveRenewalDate;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getComments() {
		return comments;
	}

	public void setComments(String comments) {
		this.comments = comments;
	}

	public CompanyRateGroup getCompanyRates() {
		return companyRates;
	}

	public void setCompanyRates(CompanyRateGroup companyRates) {
		this.companyRates = companyRates;
	}

	public BigDecimal getSumOverallRateImpact() {
		return sumOverallRateImpact;
	}

	public void setSumOverallRateImpact(BigDecimal sumOverallRateImpact) {
		this.sumOverallRateImpact = sumOverallRateImpact;
	}

	public BigDecimal getSumOverallRateIndicated() {
		return sumOverallRateIndicated;
	}

	public void setSumOverallRateIndicated(BigDecimal sumOverallRateIndicated) {
		this.sumOverallRateIndicated = sumOverallRateIndicated;
	}

	public AttachmentInputGroup getAttachments() {
		return attachments;
	}

	public void setAttachments(AttachmentInputGroup attachments) {
		this.attachments = attachments;
	}

}
