/*
 * Runs as a started Android service that dispatches audio-related work by the integer
 * "action_type" extra. The extra either stops the service, uploads the order behind the recording
 * in progress, or queues a sign-in or order-event task on TaskDispatcher. Callers use the static
 * start helpers, which build the intent with the matching extras. onStartCommand then reads the
 * same keys back. It returns START_STICKY for any intent that carries an action type and passes
 * its checks.
 */
package com.selsavex.intelligentsteward.worker.service;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.mlkit_common.UiMessageHandler;
import com.selsavex.intelligentsteward.MyApplication;

import app.order.callback.RepairFaultFunction;

import files.FilePathHolder;
import task.OrderEventTask;

import app.personalinfo.listeners.CallbackDispatcher;

import app.dialog.TaskDispatcher;

import app.errorlog.AppErrorLogger;
import app.camera.AudioRecordController;
import app.dispatch.ApiRepository;

import geometry.StringUtils;

public class AudioRecordService extends Service {

    /**
     * These codes are the values of the "action_type" extra that onStartCommand compares against.
     * actionNone matches no branch, so it only keeps the service sticky.
     */
    public static final int actionNone = 0;                //默认空
    public static final int actionSignAppointment = 1;     //上班签处理
    public static final int actionStop = 2;                //结束服务
    public static final int actionOrderEvent = 3;          //工单事件
    public static final int actionPost = 4;                //处理当前录音对应的工单

    /**
     * A handler bound to the main looper. onDestroy removes its messages of code 1 so they do not
     * run after the service is gone.
     */
    public final UiMessageHandler handler = new UiMessageHandler(this, Looper.getMainLooper(), 3);


    @Override
    public final IBinder onBind(Intent arg0) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        handler.removeMessages(1);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // START_STICKY restarts can deliver a null intent, so one is handed straight to the
        // default handling.
        if (intent == null) return super.onStartCommand(intent, flags, startId);

        Bundle bundle = intent.getExtras();
        String orderNo;
        String signF_id;
        if (bundle != null && bundle.containsKey("action_type")) {
            int act = bundle.getInt("action_type", -1);
            if (act == actionStop) {
                // stopSelf only requests the stop. This call still falls through and returns
                // START_STICKY below.
                this.stopSelf();
            } else if (act == actionPost) {
                this.uploadPendingRecords();
            } else if (act == actionSignAppointment) {//上班签处理
                orderNo = bundle.getString("order_no");
                signF_id = bundle.getString("sign_appointment_f_id");
                // Both the order number and the sign id are required. If either is missing, the
                // call returns the default result instead of START_STICKY.
                if (TextUtils.isEmpty(orderNo) || TextUtils.isEmpty(signF_id))
                    return super.onStartCommand(intent, flags, startId);
                try {
                    // A failure to queue the task is reported to AppErrorLogger rather than thrown
                    // out of onStartCommand.
                    TaskDispatcher.getInstance().submitTask(new FilePathHolder(orderNo, signF_id));
                } catch (Exception e) {
                    AppErrorLogger.getInstance(MyApplication.instance).reportException(e);
                }
            } else if (act == actionOrderEvent) {//工单处理
                orderNo = bundle.getString("order_no");
                if (TextUtils.isEmpty(orderNo)) return super.onStartCommand(intent, flags, startId);
                postOrderEvent(orderNo);
            }
            // Reached for every action value, including unknown ones, once the extra is present
            // and the required fields passed their checks.
            return Service.START_STICKY;
        } else {
            return super.onStartCommand(intent, flags, startId);
        }
    }

    /**    用于启动音频上班签处理*/
    public static void startSignAppointment(Activity act, String orderNo, String signF_id) {
        try {
            Intent i = new Intent();
            i.setClass(act, AudioRecordService.class);
            i.putExtra("action_type", AudioRecordService.actionSignAppointment);
            i.putExtra("order_no", orderNo);
            i.putExtra("sign_appointment_f_id", signF_id);
            // Any exception from building the intent or starting the service is caught and
            // dropped, so the caller gets no failure signal.
            act.startService(i);
        } catch (Exception e) {
        }
    }

    /**    用于启动工单事件处理*/
    public static void startOrderEvent(Activity act, String orderNo) {
        try {
            Intent i = new Intent();
            i.setClass(act, AudioRecordService.class);
            i.putExtra("action_type", AudioRecordService.actionOrderEvent);
            i.putExtra("order_no", orderNo);
            act.startService(i);
        } catch (Exception e) {
        }
    }

    /**    提交工单事件任务*/
    public static void postOrderEvent(String orderNo) {
        // Because this helper is static, the task can be queued without the service running.
        // Failures go to AppErrorLogger.
        try {
            TaskDispatcher.getInstance().submitTask(new OrderEventTask(orderNo));
        } catch (Exception e) {
            AppErrorLogger.getInstance(MyApplication.instance).reportException(e);
        }
    }

    /**
     * Only acts while a recording is running and has a non-empty file name. Otherwise the call
     * does nothing.
     */
    public final void uploadPendingRecords() {
        String fileName = AudioRecordController.getInstance().currentFileName;
        if (AudioRecordController.getInstance().isRecording()) {
            if (StringUtils.isNotEmpty(fileName)) {//不为空
                // 文件名以工单号开头，以 "_" 分隔
                String[] array = fileName.split("_");
                // At least one "_" is required. For example, "ORD42_part.aac" splits into
                // ["ORD42", "part.aac"], and "ORD42" is used as the order number. A name without
                // "_" gives one element and is skipped.
                if (array.length > 1) {
                    String orderNo = array[0];
                    // Fetches the order's details. The result goes to RepairFaultFunction with
                    // this service, the order number and 4, and errors go to CallbackDispatcher
                    // with 7.
                    ApiRepository.getQuinaryInstance().getWorkDetails(orderNo, new RepairFaultFunction(AudioRecordService.this, orderNo, 4), new CallbackDispatcher(AudioRecordService.this, 7));
                }
            }
        }
    }

}
