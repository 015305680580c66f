/*
 * Applies a backend upload result to the local events table, running as a critical section. On a
 * transient error it raises the attempt count of the sent events, deletes every event at 16 or
 * more attempts and reschedules at attempt plus one. For any other status it deletes the sent
 * events and, only on OK, stores the next allowed call time. It then checks whether the context
 * still has stored events and, if so, schedules a fresh run from attempt 1. The second constructor
 * fills the same Object fields with an activity, a callback, a file uploader and a string.
 */
package app.scheduling;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.util.callback.ResultCallback;

import app.upload.FileUploader;

import q0.EventContext;

import r0.BackendResult;
import r0.ResultStatus;

import persistence.EventStore;
import v0.NextCallTimeUpdate;

import w0.CriticalSection;

import com.google.android.datatransport.runtime.time.WallTimeClock;

public final class EventCleanupTask implements CriticalSection
{
  public final int attempt;
  public final Object host;
  public final Object result;
  public final Object items;
  public final Object target;

  public EventCleanupTask (
          final Uploader uploader,
          final BackendResult backendResult,
          final Iterable iterable,
          final EventContext eventContext,
          final int i)
  {
    this.host = uploader;
    this.result = backendResult;
    this.items = iterable;
    this.target = eventContext;
    this.attempt = i;
  }

  @Override
  public final Object execute ()
  {
    final Uploader uploader = (Uploader) host;
    final BackendResult backendResult = (BackendResult) result;
    final Iterable iterable = (Iterable) items;
    final EventContext eventContext = (EventContext) target;

    // Transient failures keep the sent events for a retry instead of deleting them as the other
    // statuses do.
    if (backendResult.status == ResultStatus.TRANSIENT_ERROR)
    {
      // Count the failed attempt and drop events that failed too often.
      final EventStore store = (EventStore) uploader.eventStore;
      // Skips the SQL when no events were sent; the reschedule below still happens either way.
      if (iterable.iterator ().hasNext ())
      {
        final String s = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in "
                + EventStore.toIdList (iterable);
        final SQLiteDatabase database = store.getDatabase ();
        // The increment and the purge share one transaction, so the purge sees the new counts and
        // the two commit together or not at all.
        database.beginTransaction ();
        try
        {
          database.compileStatement (s).execute ();
          // An event whose counter goes from 15 to 16 on this failure is removed here, as is any
          // event already at 16 or more.
          database.compileStatement (
                  "DELETE FROM events WHERE num_attempts >= 16").execute ();
          database.setTransactionSuccessful ();
        }
        finally
        {
          database.endTransaction ();
        }
      }
      ((DefaultWorkScheduler) uploader.scheduler).schedule (eventContext, attempt + 1, false);
      return null;
    }

    final EventStore store = (EventStore) uploader.eventStore;
    // With no sent events there is nothing to delete; the next-call-time and pending checks still
    // run.
    if (iterable.iterator ().hasNext ())
    {
      final String s = "DELETE FROM events WHERE _id in " + EventStore.toIdList (iterable);
      store.getDatabase ().compileStatement (s).execute ();
    }

    if (backendResult.status == ResultStatus.OK)
    {
      // Example: a clock at 1000 and a nextRequestDelay of 500 store 1500 as the earliest next
      // call for this context.
      final long nextCallTime = ((WallTimeClock) uploader.clock).getTime () + backendResult.nextRequestDelay;
      store.inTransaction (new NextCallTimeUpdate (nextCallTime, eventContext));
    }

    final SQLiteDatabase database = store.getDatabase ();
    database.beginTransaction ();
    Boolean hasPending;
    try
    {
      final Long contextId = EventStore.findContextId (database, eventContext);
      // No stored row for the context means it can have no waiting events, so nothing is
      // rescheduled.
      if (contextId == null)
      {
        hasPending = Boolean.FALSE;
      }
      else
      {
        final Cursor cursor = store.getDatabase ().rawQuery (
                "SELECT 1 FROM events WHERE context_id = ? LIMIT 1",
                new String[] {contextId.toString ()}
        );
        try
        {
          // LIMIT 1 is enough because only existence matters; moveToNext is true when a row came
          // back.
          hasPending = cursor.moveToNext ();
        }
        finally
        {
          cursor.close ();
        }
      }
      database.setTransactionSuccessful ();
    }
    finally
    {
      database.endTransaction ();
    }
    // Leftover events start a new cycle at attempt 1 with the flag true, unlike the transient
    // path, which passes attempt plus one and false.
    if (hasPending)
    {
      ((DefaultWorkScheduler) uploader.scheduler).schedule (eventContext, 1, true);
    }
    return null;
  }

  public EventCleanupTask (
          final int i,
          final Activity activity,
          final ResultCallback callback,
          final FileUploader fileUploader,
          final String s)
  {
    this.target = fileUploader;
    this.host = activity;
    this.attempt = i;
    this.result = s;
    this.items = callback;
  }
}
