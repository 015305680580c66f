/*
 * Each comparison parses both values with toNumber and picks one of three orders, depending on
 * which of the two values parsed.
 */
package app.order;

import com.selsavex.intelligentsteward.agent.fragment.main.order_list.vm.AgentUrgentOrderListVM;
import com.selsavex.intelligentsteward.entity.agent.order.UgentTypeEntity;

import java.util.Comparator;

/**
 * Orders the urgency types of the urgent order list by their value: numeric values ascending,
 * other values after them in text order.
 */
public final class OrderComparator implements Comparator {
    public final int kind;
    public final AgentUrgentOrderListVM viewModel;

    public OrderComparator(AgentUrgentOrderListVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final int compare(Object first, Object second) {
        String a = ((UgentTypeEntity) first).getValue();
        String b = ((UgentTypeEntity) second).getValue();
        Integer x = toNumber(a);
        Integer y = toNumber(b);
        // When both values are numeric they compare as numbers, so "9" comes before "10", where
        // text order would put "10" first.
        if (x != null && y != null) {
            return Integer.compare(x, y);
        }
        // When exactly one value is numeric, the number sorts first; for example, "2" comes before
        // "abc".
        if (x != null) {
            return -1;
        }
        if (y != null) {
            return 1;
        }
        // String.valueOf turns a null value into the text "null", so it is sorted as that word
        // instead of throwing.
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    public static Integer toNumber(String value) {
        try {
            return value == null ? null : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
