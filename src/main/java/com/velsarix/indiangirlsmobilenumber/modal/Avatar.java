/*
 * Holds one integer user value, set through the constructor and read by getUser; there is no
 * setter.
 */
package com.velsarix.indiangirlsmobilenumber.modal;

public class Avatar {
    private int user;

    public Avatar(){}

    public Avatar(int user){
        this.user = user;
    }

    public int getUser() { return user; }
}
