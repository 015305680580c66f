/*
 * Single-method callback that delivers a parsed exam result entity to a listener.
 */
package app.examination;

import com.selsavex.common.entity.ExamParsingResultEntity;

/**
 * 考试解析回调接口
 */
public interface ExamParsingCallback {
    void onParsingResult(ExamParsingResultEntity result);
}
