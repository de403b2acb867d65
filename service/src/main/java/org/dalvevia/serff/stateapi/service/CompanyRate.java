package org.dalvevia.serff.stateapi.service;

/**
 * Representation of a carrier rate change for any given filing.
 */
public class CompanyRate {

    /**
     * cocode is a primitive, so it always has a value, 0 when never set. The other fields are
     * wrapper or BigDecimal types and stay null when absent.
     */
    protected int cocode;
    protected java.math.BigDecimal overallRateImpact;
    protected Integer premiumRateChange;
    protected Integer affectedPolicyHolders;
    protected Integer premium;
    protected java.math.BigDecimal maxChange;
    protected java.math.BigDecimal minChange;

    /**
     * Leaves every object field null and cocode at 0. The serializer builds instances this way and
     * fills them through the setters.
     */
    public CompanyRate() {
    }

    /**
     * Stores the given references as they are. Null is accepted for every object argument.
     */
    public CompanyRate(int cocode, java.math.BigDecimal overallRateImpact, Integer premiumRateChange,
    		Integer affectedPolicyHolders, Integer premium, java.math.BigDecimal maxChange,
    		java.math.BigDecimal minChange) {
        this.cocode = cocode;
        this.overallRateImpact = overallRateImpact;
        this.premiumRateChange = premiumRateChange;
        this.affectedPolicyHolders = affectedPolicyHolders;
        this.premium = premium;
        this.maxChange = maxChange;
        this.minChange = minChange;
    }

    /**
     * The SERFF company code for this filing
     */
    public int getCocode() {
        return cocode;
    }

    public void setCocode(int cocode) {
        this.cocode = cocode;
    }

    /**
     * The overall impact to the company's rate.
     */
    public java.math.BigDecimal getOverallRateImpact() {
        return overallRateImpact;
    }

    public void setOverallRateImpact(java.math.BigDecimal overallRateImpact) {
        this.overallRateImpact = overallRateImpact;
    }

    /**
     * The premium impact to the company's rate.
     */
    public Integer getPremiumRateChange() {
        return premiumRateChange;
    }

    public void setPremiumRateChange(Integer premiumRateChange) {
        this.premiumRateChange = premiumRateChange;
    }

    /**
     * The number of policyholders directly affected.
     */
    public Integer getAffectedPolicyHolders() {
        return affectedPolicyHolders;
    }

    public void setAffectedPolicyHolders(Integer affectedPolicyHolders) {
        this.affectedPolicyHolders = affectedPolicyHolders;
    }

    /**
     * The total dollar value for the company in the affected states/information.
     */
    public Integer getPremium() {
        return premium;
    }

    public void setPremium(Integer premium) {
        this.premium = premium;
    }

    /**
     * The maximum potential impact to the policyholders.
     */
    public java.math.BigDecimal getMaxChange() {
        return maxChange;
    }

    public void setMaxChange(java.math.BigDecimal maxChange) {
        this.maxChange = maxChange;
    }

    /**
     * The minimum potential impact to the policyholders.
     */
    public java.math.BigDecimal getMinChange() {
        return minChange;
    }

    public void setMinChange(java.math.BigDecimal minChange) {
        this.minChange = minChange;
    }
}
