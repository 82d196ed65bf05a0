// Stand-in for the portal's user type.
package com.sap.security.api;

public interface IUser {
}
