package app.listener;

/**
 * Told to reload the appointment (booking) data.
 */
public interface BookingRequestCallback {
    void onBookingRequestRefresh();
}
