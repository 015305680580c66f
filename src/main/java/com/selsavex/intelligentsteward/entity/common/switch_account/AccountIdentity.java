/*
 * Three account identities; declaration order fixes each constant's ordinal value.
 */
package com.selsavex.intelligentsteward.entity.common.switch_account;

public enum AccountIdentity {
    WORKER,
    AGENT,
    DEALER
}
