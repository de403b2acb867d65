package org.dalvevia.serff.stateapi.service;

/**
 * Convenience wrapper for returning a list of CompanyRate objects.
 */
public class CompanyRateGroup {

    /**
     * May be null. The serializer writes no elements for null and reads such a group back as an
     * empty array.
     */
    protected CompanyRate[] companyRate;

    public CompanyRateGroup() {
    }

    public CompanyRateGroup(CompanyRate[] companyRate) {
        this.companyRate = companyRate;
    }

    /**
     * List of carrier rate change for any given filing.
     */
    public CompanyRate[] getCompanyRate() {
        return companyRate;
    }

    public void setCompanyRate(CompanyRate[] companyRate) {
        this.companyRate = companyRate;
    }
}
