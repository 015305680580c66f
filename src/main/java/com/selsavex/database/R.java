package com.selsavex.database;

public final class R {

    private R() {
    }
}
