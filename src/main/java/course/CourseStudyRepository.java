package course;

import app.callback3.ResultCallback;
import app.camera.ParcelFileDescriptorFetcher;

/**
 * Course study records: reports how long a courseware page was studied.
 */
public final class CourseStudyRepository {
    public static CourseStudyRepository instance;

    public static void reportStudyTime(long startTime, long endTime, String coursewareInfoNo, ResultCallback callback) {
        ParcelFileDescriptorFetcher.reportLearningRecord(startTime, endTime, coursewareInfoNo, callback);
    }
}
