/*
 * Turns an x position into an MM-dd label by rounding it to a list index, reading that entity's
 * yyyy-MM-dd date string and reformatting it.
 */
package worker.assessment.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.selsavex.intelligentsteward.entity.worker.assessment.AssessmentPraiseRateEntity;

import java.util.Date;
import java.util.List;

import app.dialog.SetupTypeUtils;

/** 按下标取对应实体的日期，格式化为 MM-dd；越界或解析失败时返回空串 */
public final class DateAxisFormatter extends ValueFormatter {

    public final List entities;

    public DateAxisFormatter(List entities) {
        this.entities = entities;
    }

    @Override
    public String getFormattedValue(float value) {
        List data = this.entities;
        try{
            // Rounding maps 2.4 to index 2 and 2.6 to index 3.
            int index = Math.round(value);
            String entity = index >= 0 && index < data.size() ? ((AssessmentPraiseRateEntity)data.get(index)).getDate() : "";
            long date = SetupTypeUtils.parseDate(entity, "yyyy-MM-dd");
            return SetupTypeUtils.formatDate(date, "MM-dd");
        }catch (Exception e){
            // Any exception from the cast, the parse or the format yields an empty label.
            return "";
        }
    }
}
