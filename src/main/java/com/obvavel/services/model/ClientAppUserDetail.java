/*
 * Holds a user record id with a push token and its type.
 */
package com.obvavel.services.model;

public class ClientAppUserDetail {

    public int id;


    public String pushNotificationToken;
    public int pushNotificationType;
}
