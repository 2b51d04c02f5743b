/*
 * Holds a single securityGroupId string on a DelegatingHolder.
 */
package model;

import app.meta.DelegatingHolder;

public class SecurityGroupResponse extends DelegatingHolder {

    public String securityGroupId;

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public String getSecurityGroupId() {
        return securityGroupId;
    }

    /**
     * Prints the id in quotes: id abc gives CreateSecurityGroupResponse{securityGroupId='abc'},
     * and a null id prints as null inside the quotes.
     */
    @Override
    public String toString() {
        return "CreateSecurityGroupResponse{" + "securityGroupId='" + securityGroupId + '\'' + '}';
    }

}
