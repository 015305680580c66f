package com.google.android.gms.common.api;

/** A Play services API client, as the app's build names the type; ApiClient is one. */
public interface c_2 {
}
