/*
 * Stand-in for the Umeng update SDK, a vendor service that is not rebuilt here: no update server
 * exists, so no response carries an update.
 */
package com.umeng.update;

/**
 * Has no fields, unlike the SDK's response, which carries the new version's details.
 */
public class UpdateResponse {
}
