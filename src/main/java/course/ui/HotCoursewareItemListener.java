package course.ui;

/**
 * Listener of CourseCenterHotAdapter's rows. HotCoursewareClickListener handles the click
 * itself from the listener's kind and target, so the type declares no method.
 */
public interface HotCoursewareItemListener {
}
