/*
 * Builds a MethodInvocation telemetry record when a task completes and sends it to the manager's
 * handler as message 18, wrapped in a TelemetryTask. onComplete checks, in order, the manager's
 * telemetry flag, the global root configuration and the per-client configuration picked by
 * getTelemetryConfig. It then maps the task outcome to a status code and a connection-result code.
 * Timing fields are filled only when delayMs is positive and the configurations allow it;
 * otherwise they are zero and latency is -1.
 */
package api.connection;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.MethodInvocation;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.zzj;

import client.ApiClient;
import app.connection.support.ClientSettings;
import tasks.CompleteListener;
import tasks.CompleteResult;
import tasks.CompletedResult;

public final class TelemetryReporter implements CompleteListener {
    /**
     * Passed to getTelemetryConfig as the method key and recorded as the first field of the
     * invocation.
     */
    public final int clientId;
    /**
     * Written into the record as its start time when timing is sent; a value of 0 or less turns
     * timing off.
     */
    public final long delayMs;
    public final ClientConnectionKey clientKey;
    public final GoogleApiManager apiManager;
    /**
     * Latency is computed as SystemClock.elapsedRealtime() minus this value, so it must come from
     * the same clock.
     */
    public final long startTimeMs;

    public TelemetryReporter(GoogleApiManager manager, int clientId, ClientConnectionKey key, long delayMs, long startTimeMs) {
        this.apiManager = manager;
        this.clientId = clientId;
        this.clientKey = key;
        this.delayMs = delayMs;
        this.startTimeMs = startTimeMs;
    }

    // Returns the telemetry configuration when the method key is allowed and the call limit is not reached.
    public static ConnectionTelemetryConfiguration getTelemetryConfig(ClientConnection clientConnection, ApiClient client, int methodKey) {
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration;
        int[] excludedKeys;
        zzj telemetryInfo = client.telemetryInfo;
        // If there is no telemetry info, or the configuration's b flag is false, telemetry is off
        // for this client.
        if (telemetryInfo == null) {
            connectionTelemetryConfiguration = null;
        } else {
            connectionTelemetryConfiguration = telemetryInfo.d;
        }
        if (connectionTelemetryConfiguration == null || !connectionTelemetryConfiguration.b) {
            return null;
        }
        // When an inclusion list exists, the key must appear in it and the exclusion list is
        // ignored; e.g. included {3, 7} with methodKey 5 returns null.
        int[] includedKeys = connectionTelemetryConfiguration.d;
        if (includedKeys != null) {
            int length = includedKeys.length;
            int index = 0;
            while (true) {
                if (index >= length) {
                    return null;
                }
                if (includedKeys[index] == methodKey) {
                    break;
                }
                index++;
            }
        } else {
            // With no inclusion list, a key passes unless the exclusion list contains it; a
            // missing exclusion list lets every key through.
            excludedKeys = connectionTelemetryConfiguration.f;
            if (excludedKeys != null) {
                for (int key : excludedKeys) {
                    if (key == methodKey) {
                        return null;
                    }
                }
            }
        }
        // Field e caps the connection's invocationCount: with e = 100, counts 0 to 99 pass and 100
        // returns null.
        if (clientConnection.invocationCount < connectionTelemetryConfiguration.e) {
            return connectionTelemetryConfiguration;
        }
        return null;
    }

    @Override
    public final void onComplete(CompleteResult task) {
        boolean sendTiming;
        int statusCode;
        int connectionResultCode;
        int configVersion;
        int batchPeriodMs;
        int maxInvocations;
        long startTime;
        long endTime;
        int latencyMs;
        // If any nested check fails, the method returns silently without sending a record.
        if (this.apiManager.isTelemetryEnabled()) {
            RootTelemetryConfiguration rootTelemetryConfiguration = ClientSettings.getInstance().rootConfiguration;
            // A missing root configuration does not block telemetry; only a present one with b
            // false does.
            if (rootTelemetryConfiguration == null || rootTelemetryConfiguration.b) {
                ClientConnection clientConnection = (ClientConnection) this.apiManager.clients.get(this.clientKey);
                if (clientConnection != null) {
                    ApiClient client = clientConnection.client;
                    // client is already declared as this ApiClient type, so the instanceof test
                    // only excludes null.
                    if (client instanceof ApiClient) {
                        sendTiming = this.delayMs > 0;
                        int serviceId = client.serviceId;
                        if (rootTelemetryConfiguration != null) {
                            sendTiming = sendTiming && rootTelemetryConfiguration.c;
                            batchPeriodMs = rootTelemetryConfiguration.d;
                            maxInvocations = rootTelemetryConfiguration.e;
                            configVersion = rootTelemetryConfiguration.a;
                            // The per-client configuration is consulted only when telemetryInfo
                            // exists and the client is not connecting. A null result drops the
                            // record; a found one replaces the timing flag and maxInvocations but
                            // keeps batchPeriodMs and configVersion from the root.
                            if (client.telemetryInfo != null && !client.isConnecting()) {
                                ConnectionTelemetryConfiguration telemetryConfiguration = getTelemetryConfig(clientConnection, client, this.clientId);
                                if (telemetryConfiguration == null) {
                                    return;
                                }
                                sendTiming = telemetryConfiguration.c && this.delayMs > 0;
                                maxInvocations = telemetryConfiguration.e;
                            }
                        } else {
                            // Defaults when there is no root configuration: a 5000 ms batch
                            // period, version 0 and at most 100 invocations.
                            batchPeriodMs = 5000;
                            configVersion = 0;
                            maxInvocations = 100;
                        }
                        GoogleApiManager manager = this.apiManager;
                        // Outcome codes as status/connection-result: success gives 0/0 and
                        // canceled gives 100/-1. An ApiException gives its status code and its
                        // connection result's code, or -1 if there is none. Any other failure
                        // gives 101/-1.
                        if (task.isSuccessful()) {
                            connectionResultCode = 0;
                            statusCode = 0;
                        } else if (((CompletedResult) task).canceled) {
                            statusCode = 100;
                            connectionResultCode = -1;
                        } else {
                            Exception exception = task.getException();
                            if (exception instanceof com.google.android.gms.common.api.ApiException) {
                                Status status = ((com.google.android.gms.common.api.ApiException) exception).getStatus();
                                statusCode = status.b;
                                ConnectionResult connectionResult = status.e;
                                if (connectionResult == null) {
                                    connectionResultCode = -1;
                                } else {
                                    connectionResultCode = connectionResult.b;
                                }
                            } else {
                                statusCode = 101;
                                connectionResultCode = -1;
                            }
                        }
                        if (sendTiming) {
                            // startTime carries delayMs and endTime the current wall-clock time.
                            // Latency is the elapsed realtime since startTimeMs, cast to int.
                            startTime = this.delayMs;
                            endTime = System.currentTimeMillis();
                            latencyMs = (int) (SystemClock.elapsedRealtime() - this.startTimeMs);
                        } else {
                            endTime = 0L;
                            startTime = 0L;
                            latencyMs = -1;
                        }
                        MethodInvocation methodInvocation = new MethodInvocation(this.clientId, statusCode, connectionResultCode, startTime, endTime, null, null, serviceId, latencyMs);
                        Handler handler = manager.handler;
                        // Sent as message 18 so the manager's handler processes the TelemetryTask
                        // on its own thread, together with the version, batch period and
                        // invocation cap.
                        handler.sendMessage(handler.obtainMessage(18, new TelemetryTask(methodInvocation, configVersion, batchPeriodMs, maxInvocations)));
                    }
                }
            }
        }
    }
}
