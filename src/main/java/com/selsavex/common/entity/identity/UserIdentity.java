/*
 * Identity type constants, with checks that compare an int against WORKER or AGENT; NONE matches
 * neither check.
 */
package com.selsavex.common.entity.identity;

public class UserIdentity {

    public static final int NONE = -1;

    public static boolean isWorker(int identity){
        return identity == WORKER;
    }
    public static final int WORKER = 1;

    public static boolean isAgent(int identity){
        return identity == AGENT;
    }
    public static final int AGENT = 2;

}
