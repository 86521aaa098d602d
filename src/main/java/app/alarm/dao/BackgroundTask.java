/*
 * Runs one of several unrelated jobs chosen by kind, casting payload to the type that job needs.
 * Kind 0 runs a timer DAO's delete statement inside a transaction. Kind 2 sets up a billing
 * connection: it asks the service for the highest supported subscription and in-app API levels,
 * records feature flags and state on the shared client under its stateLock, reports the outcome
 * and calls finish on the ConnectionTask. Kind 3 closes and may reopen a session connection. Kinds
 * 1, 5, 6 and 7 build or fetch a single object from the payload, and every other kind, 4 included,
 * wraps a config loader's flags.
 */
package app.alarm.dao;

import util.BillingProxy;
import util.BillingServiceProxy;
import util.DetailBuilder;
import util.DetailProto;
import util.ResponseCodes;
import util.ResultBuilder;
import util.ResultProto;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import app.tasks.ConfigLoader;

import java.io.IOException;
import java.util.concurrent.Callable;

import kotlin.Unit;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import billing.BillingClientCore;
import billing.BillingErrors;
import billing.BillingResponses;
import billing.BillingStateListener;
import billing.BillingStatus;
import billing.ConnectionTask;
import billing.ServiceSlot;

import log.LogSink;
import log.LogTag;

import core.ParcelProxy;
import core.WebAuth;
import core.WebAuthWrapper;

import flags.FlagsWrapper;

import sql.SqlStatement;

import telemetry.BillingLogger;

import web.ReplyProxy;
import signals.SignalProvider;
import appstate.AppContext;
import appstate.AppRequest;
import session.SessionHolder;

public final class BackgroundTask implements Callable {
    /**
     * Both fields are fixed at construction. kind selects the branch in call(), and payload must
     * be of the type that branch casts to, or a ClassCastException follows.
     */
    public final int kind;
    public final Object payload;

    public BackgroundTask(int kind, Object obj) {
        this.kind = kind;
        this.payload = obj;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0:
                {
                    Object obj = this.payload;
                    TimerDao timerDatabaseHolder = (TimerDao) obj;
                    // The statement is acquired before the transaction and released in the outer
                    // finally, so it goes back to the adapter even when begin, execute or end
                    // throws.
                    SqlStatement sqlStatementAcquire = timerDatabaseHolder.deleteAdapter.acquire();
                    try {
                        ((TimerDao) obj).database.beginTransaction();
                        try {
                            // setTransactionSuccessful runs only if the delete returns normally;
                            // endTransaction runs in every case.
                            sqlStatementAcquire.executeUpdateDelete();
                            ((TimerDao) obj).database.setTransactionSuccessful();
                        } finally {
                            ((TimerDao) obj).database.endTransaction();
                        }
                    } finally {
                        timerDatabaseHolder.deleteAdapter.release(sqlStatementAcquire);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) this.payload;
                return new ReplyProxy(jsReplyProxyBoundaryInterface);
            case 2:
                {
                    ConnectionTask connectionTask = (ConnectionTask) this.payload;
                    // The client's state is read under its stateLock. State 3 ends the task at
                    // once with null and no finish call; any other value is kept in previousState
                    // to choose logMode later.
                    Object stateLock = connectionTask.client.stateLock;
                    int previousState;
                    synchronized (stateLock) {
                        if (connectionTask.client.clientState == 3) {
                            return null;
                        }
                        previousState = connectionTask.client.clientState;
                    }
                    int responseCode;
                    int errorCode;
                    // 1 unless the client was in state 1 beforehand; selects how the outcome is reported
                    int logMode;
                    String errorDescription;
                    setup: {
                        Exception failure;
                        Bundle bundle;
                        // A bundle carrying the account name and billing extras is made only for a
                        // non-empty name. Otherwise bundle stays null and every probe below goes
                        // through the raw parcel path.
                        if (!TextUtils.isEmpty(null)) {
                            bundle = new Bundle();
                            bundle.putString("accountName", null);
                            BillingClientCore client = connectionTask.client;
                            ResponseCodes.putBillingExtras(bundle, client.clientVersion, client.debugTag);
                        } else {
                            bundle = null;
                        }
                        try {
                            BillingServiceProxy billingServiceProxy;
                            // Only the read of the service reference is locked; the calls below
                            // use the local copy without holding the lock.
                            synchronized (connectionTask.client.stateLock) {
                                billingServiceProxy = connectionTask.client.billingService;
                            }
                            // With no service bound, state drops to 0, error 119 with code 6 and
                            // SERVICE_UNAVAILABLE is reported, and the task finishes with that
                            // status before any probe.
                            if (billingServiceProxy == null) {
                                connectionTask.client.setState(0);
                                BillingClientCore client = connectionTask.client;
                                BillingStatus unavailable = BillingResponses.SERVICE_UNAVAILABLE;
                                client.reportError(119, 6, unavailable);
                                connectionTask.finish(unavailable);
                                return null;
                            }
                            String packageName = connectionTask.client.context.getPackageName();
                            responseCode = 3;
                            int subsLevel = 23;
                            // Subscription probe: tries levels 23 down to 3 and stops at the first
                            // that answers 0. If the replies are nonzero for 23 through 18 and 0
                            // at 17, subsLevel ends at 17 after seven calls. If no level answers
                            // 0, subsLevel becomes 0 after 21 calls.
                            while (true) {
                                if (subsLevel < 3) {
                                    subsLevel = 0;
                                    break;
                                }
                                // Without a bundle the request is packed by hand as level, package
                                // name and item type, then sent as transaction 1. The reply's
                                // first int is read as the response code and the reply parcel is
                                // recycled.
                                if (bundle == null) {
                                    ParcelProxy parcelProxy = (BillingProxy) billingServiceProxy;
                                    Parcel request = parcelProxy.createParcel();
                                    request.writeInt(subsLevel);
                                    request.writeString(packageName);
                                    request.writeString("subs");
                                    Parcel reply = parcelProxy.transactAndRead(request, 1);
                                    responseCode = reply.readInt();
                                    reply.recycle();
                                } else {
                                    responseCode = ((BillingProxy) billingServiceProxy).isBillingSupported(subsLevel, packageName, "subs", bundle);
                                }
                                if (responseCode == 0) {
                                    ResponseCodes.logError("BillingClient", "highestLevelSupportedForSubs: " + subsLevel);
                                    break;
                                }
                                subsLevel--;
                            }
                            connectionTask.client.getClass();
                            // Subscriptions count as supported only from level 3 up. errorCode
                            // becomes 9 when they are unsupported and 1 otherwise, and it may
                            // still be replaced by 36 below.
                            connectionTask.client.subscriptionsSupported = subsLevel >= 3;
                            if (subsLevel < 3) {
                                ResponseCodes.logError("BillingClient",
                                        "In-app billing API does not support subscription on this device.");
                                errorCode = 9;
                            } else {
                                errorCode = 1;
                            }
                            // In-app probe over the same range. The client's inAppLevel is written
                            // only when a level answers 0, so if none does it keeps its earlier
                            // value. The last reply stays in responseCode and alone decides
                            // success below; the subscription result does not.
                            for (int inAppLevel = 23; inAppLevel >= 3; inAppLevel--) {
                                if (bundle == null) {
                                    ParcelProxy parcelProxy = (BillingProxy) billingServiceProxy;
                                    Parcel request = parcelProxy.createParcel();
                                    request.writeInt(inAppLevel);
                                    request.writeString(packageName);
                                    request.writeString("inapp");
                                    Parcel reply = parcelProxy.transactAndRead(request, 1);
                                    responseCode = reply.readInt();
                                    reply.recycle();
                                } else {
                                    responseCode = ((BillingProxy) billingServiceProxy).isBillingSupported(inAppLevel, packageName, "inapp", bundle);
                                }
                                if (responseCode == 0) {
                                    connectionTask.client.inAppLevel = inAppLevel;
                                    ResponseCodes.logError("BillingClient", "mHighestLevelSupportedForInApp: " + inAppLevel);
                                    break;
                                }
                            }
                            BillingClientCore client = connectionTask.client;
                            // Each flag is true once the in-app level reaches its threshold. For
                            // example, a level of 17 sets feature17, 16, 15, 14, 9 and 6 and
                            // clears 19, 20 and 21.
                            int level = client.inAppLevel;
                            client.feature21 = level >= 21;
                            client.feature20 = level >= 20;
                            client.feature19 = level >= 19;
                            client.feature17 = level >= 17;
                            client.feature16 = level >= 16;
                            client.feature15 = level >= 15;
                            client.feature14 = level >= 14;
                            client.feature9 = level >= 9;
                            client.feature6 = level >= 6;
                            // A level under 3 sets errorCode to 36, overriding 1 or 9.
                            if (level < 3) {
                                int logLevel = ResponseCodes.LOG_LEVEL;
                                Log.isLoggable("BillingClient", 5);
                                errorCode = 36;
                            }
                            // The state is checked again under the lock because it may have become
                            // 3 during the probes; in that case the task still ends with null.
                            // Otherwise the state goes to 2, and the listener, read under the
                            // lock, is called with feature21 after the lock is released.
                            if (responseCode == 0) {
                                BillingStateListener listener;
                                synchronized (connectionTask.client.stateLock) {
                                    if (connectionTask.client.clientState == 3) {
                                        return null;
                                    }
                                    if (previousState == 1) {
                                        logMode = 0;
                                    } else {
                                        logMode = 1;
                                    }
                                    connectionTask.client.setState(2);
                                    listener = connectionTask.client.stateListener;
                                }
                                if (listener != null) {
                                    // An exception from the listener is caught below like a probe
                                    // failure, which moves the state from 2 back to 0.
                                    listener.onSetupFinished(connectionTask.client.feature21);
                                }
                            } else {
                                // A nonzero last reply leaves state 0 and keeps errorCode from the
                                // checks above, with no description.
                                if (previousState == 1) {
                                    logMode = 0;
                                } else {
                                    logMode = 1;
                                }
                                connectionTask.client.setState(0);
                            }
                            errorDescription = null;
                            // Leaving the labeled block skips the exception mapping that follows.
                            break setup;
                        } catch (Exception e) {
                            failure = e;
                        }
                        logMode = previousState == 1 ? 0 : 1;
                        int logLevel = ResponseCodes.LOG_LEVEL;
                        try {
                            Log.isLoggable("BillingClient", 5);
                        } catch (Throwable ignored) {
                        }
                        // DeadObjectException is tested before RemoteException because it is a
                        // subclass; in the other order it would map to 100.
                        if (failure instanceof DeadObjectException) {
                            errorCode = 101;
                        } else if (failure instanceof RemoteException) {
                            errorCode = 100;
                        } else if (failure instanceof SecurityException) {
                            errorCode = 102;
                        } else {
                            errorCode = 42;
                        }
                        // Only the catch-all code 42 carries a text description of the exception.
                        errorDescription = errorCode == 42 ? BillingErrors.describe(failure) : null;
                        connectionTask.client.setState(0);
                        // Forces the failure branch below.
                        responseCode = 6;
                    }
                    BillingStatus outcome;
                    // On success, logMode 1 logs a result proto whose detail code is 0 through the
                    // service slot, and logMode 0 passes the result for 6 to notifyResult. Either
                    // path swallows its own errors, so the task still finishes with OK.
                    if (responseCode == 0) {
                        try {
                            if (1 == logMode) {
                                ServiceSlot serviceSlot = connectionTask.client.serviceSlot;
                                ResultBuilder resultBuilder = ResultProto.newBuilder();
                                ResultBuilder detailBuilder = DetailProto.newBuilder();
                                detailBuilder.clear();
                                DetailProto.setCode((DetailProto) detailBuilder.instance, 0);
                                resultBuilder.clear();
                                ResultProto.setDetail((ResultProto) resultBuilder.instance, (DetailProto) detailBuilder.build());
                                ResultProto resultProto = (ResultProto) resultBuilder.build();
                                ((BillingLogger) serviceSlot).log(resultProto);
                            } else {
                                BillingClientCore client = connectionTask.client;
                                client.getClass();
                                try {
                                    client.notifyResult(BillingErrors.resultFor(6));
                                } catch (Throwable e) {
                                    int logLevel = ResponseCodes.LOG_LEVEL;
                                    try {
                                        Log.isLoggable("BillingClient", 5);
                                    } catch (Throwable ignored) {
                                    }
                                }
                            }
                        } catch (Throwable e) {
                            int logLevel = ResponseCodes.LOG_LEVEL;
                            try {
                                Log.isLoggable("BillingClient", 5);
                            } catch (Throwable ignored) {
                            }
                        }
                        outcome = BillingResponses.OK;
                    } else {
                        // On failure, logMode 0 reports errorCode, SETUP_FAILED and the
                        // description through the client. logMode 1 builds a detail holding
                        // SETUP_FAILED's code and message, errorCode as the response code and the
                        // description when present, then logs it. Errors here are swallowed too.
                        BillingStatus setupFailed = BillingResponses.SETUP_FAILED;
                        try {
                            if (1 != logMode) {
                                connectionTask.client.reportErrorWithDescription(errorCode, 6, setupFailed, errorDescription);
                            } else {
                                DetailBuilder detailBuilder = DetailProto.newBuilder();
                                int code = setupFailed.code;
                                detailBuilder.clear();
                                DetailProto.setCode((DetailProto) detailBuilder.instance, code);
                                String message = setupFailed.message;
                                detailBuilder.clear();
                                DetailProto.setDebugMessage((DetailProto) detailBuilder.instance, message);
                                detailBuilder.setResponseCode(errorCode);
                                if (errorDescription != null) {
                                    detailBuilder.clear();
                                    DetailProto.setErrorDescription((DetailProto) detailBuilder.instance, errorDescription);
                                }
                                ServiceSlot serviceSlot = connectionTask.client.serviceSlot;
                                ResultBuilder resultBuilder = ResultProto.newBuilder();
                                DetailProto detailProto = (DetailProto) detailBuilder.build();
                                resultBuilder.clear();
                                ResultProto.setDetail((ResultProto) resultBuilder.instance, detailProto);
                                ResultProto resultProto = (ResultProto) resultBuilder.build();
                                ((BillingLogger) serviceSlot).log(resultProto);
                            }
                        } catch (Throwable e) {
                            int logLevel = ResponseCodes.LOG_LEVEL;
                            try {
                                Log.isLoggable("BillingClient", 5);
                            } catch (Throwable ignored) {
                            }
                        }
                        outcome = BillingResponses.SETUP_FAILED;
                    }
                    // Reached by both branches; only the early returns above skip finish.
                    connectionTask.finish(outcome);
                    return null;
                }
            case 3:
                // Holds the session holder's monitor for the whole check. Only an open connection
                // is closed. It is reopened and retryCount reset to 0 only when shouldReconnect
                // agrees, and null is returned either way.
                synchronized (this.payload) {
                    if (((SessionHolder) this.payload).connection != null) {
                        ((SessionHolder) this.payload).closeConnection();
                        if (((SessionHolder) this.payload).shouldReconnect()) {
                            ((SessionHolder) this.payload).reconnect();
                            ((SessionHolder) this.payload).retryCount = 0;
                        }
                    }
                }
                return null;
            case 5:
                Uri uri = (Uri) this.payload;
                LogTag logTag = LogSink.DEFAULT;
                LogSink logSink = AppContext.instance.logSink;
                // The result is built from the Uri alone.
                return LogSink.fromUri(uri);
            case 6:
                AppRequest appRequest = (AppRequest) this.payload;
                String name = appRequest.settings.name;
                Context context = appRequest.context;
                // The static init runs with the context before the instance is created.
                WebAuth.init(context, false);
                return new WebAuthWrapper(new WebAuth(context, name, false));
            case 7:
                return ((SignalProvider) this.payload).getViewSignals();
            default:
                // Reached by kind 4 and by any kind above 7; the payload must then be a
                // ConfigLoader.
                ConfigLoader configLoader = (ConfigLoader) this.payload;
                return new FlagsWrapper(configLoader.flags);
        }
    }
}
