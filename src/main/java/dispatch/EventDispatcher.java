package dispatch;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ExamParsingResultEntity;
import com.selsavex.intelligentsteward.common.widget.HomeTodayIndicatorView;
import com.selsavex.intelligentsteward.common.widget.HomeTodayTypeTabView;
import com.selsavex.intelligentsteward.worker.fragment.assessment.DailyMonthlyAssessmentFragment;
import com.selsavex.intelligentsteward.worker.fragment.examination.ExamParsingFragment;

import java.util.ArrayList;
import java.util.List;

import app.callback3.ResultCallback;
import app.tabs.TabIndicator;
import app.tabs.TabPageModel;
import app.tabs.TabRenderer;
import response.ApiResponse;

/**
 * Kind 24: the company tabs of the daily/monthly assessment page. Kind 25: the answer of
 * Exam/Parsing, whose questions fill the exam parsing page.
 */
public final class EventDispatcher implements TabPageModel, ResultCallback {
    public final Object target;
    public final int kind;

    public EventDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final List getData() {
        return ((DailyMonthlyAssessmentFragment) target).tabTitles;
    }

    @Override
    public final TabIndicator getIndicatorView() {
        return new HomeTodayIndicatorView(((DailyMonthlyAssessmentFragment) target).requireContext());
    }

    @Override
    public final TabRenderer getTabRenderer() {
        return new HomeTodayTypeTabView(((DailyMonthlyAssessmentFragment) target).requireContext());
    }

    @Override
    public final void onSuccess(Object result) {
        ExamParsingFragment fragment = (ExamParsingFragment) target;
        fragment.hideLoading();
        ApiResponse response = (ApiResponse) result;
        if (response.getCode() != 0 || response.getData() == null || response.getData().isEmpty()) {
            app.toast.CallbackDispatcher.showToast(4, response.getMsg());
            return;
        }
        ExamParsingResultEntity parsing = JSON.parseObject(response.getData(), ExamParsingResultEntity.class);
        fragment.parsingResult = parsing;
        fragment.parsingAdapter.questionCount = parsing.getQuestionCount();
        List questions = parsing.getExamQuestions();
        fragment.parsingAdapter.updateItems(questions == null ? new ArrayList() : questions, true);
    }

    @Override
    public final void onFail(String code, String message) {
        ((ExamParsingFragment) target).hideLoading();
        app.toast.CallbackDispatcher.showToast(4, message);
    }
}
