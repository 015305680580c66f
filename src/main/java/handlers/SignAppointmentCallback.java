package handlers;

import com.selsavex.common.entity.SignAppointmentsEntity;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;

import java.util.List;
import java.util.function.Function;

import app.camera.AudioRecordController;

/**
 * The sign-in appointments of an order (SignAppointments, kind 2) go to serviceLive, which the
 * client-info tab shows. On the service path the status counter is raised, as the other parts of
 * the detail do; otherwise the loading flag is cleared. After a sign-in (isSignAppoint) the visit is recorded.
 */
public final class SignAppointmentCallback implements Function<Object, Object> {
    public final OrderDetailViewModel viewModel;
    public final boolean service;
    public final boolean isSignAppoint;
    public final String workNo;
    public final int kind;

    public SignAppointmentCallback(OrderDetailViewModel viewModel, boolean service, boolean isSignAppoint, String workNo, int kind) {
        this.viewModel = viewModel;
        this.service = service;
        this.isSignAppoint = isSignAppoint;
        this.workNo = workNo;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object appointments) {
        viewModel.serviceLive.postValue((List) appointments);
        // a sign-in on site starts the visit's recording, named by the order and the appointment signed
        if (isSignAppoint && appointments != null && !((List) appointments).isEmpty()) {
            AudioRecordController.getInstance().startRecording(workNo + "_" + ((SignAppointmentsEntity) ((List) appointments).get(0)).getF_Id());
        }
        if (service) {
            Object count = viewModel.statusCode.getValue();
            viewModel.statusCode.postValue(count != null ? 1 + (Integer) count : 1);
        } else {
            viewModel.loading.postValue(Boolean.FALSE);
        }
        return null;
    }
}
