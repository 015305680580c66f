/*
 * Consumer meant to be applied to each custom surcharge entry, changing only entries whose
 * surcharge number equals feeNo. Kind 0 writes the remark and amount. Any other kind writes the
 * addition reason type number and name, taken from the same two strings.
 */
package app.order.callback;

import com.selsavex.common.entity.CustomBrimeVikEntity;

import java.util.function.Consumer;

/**
 * 附加费用消费者类
 * 实现 Consumer 接口，用于处理附加费用的修改操作
 *
 * 作用：
 * - 更新附加费用的备注和金额
 * - 更新附加原因类型信息
 */
public final class BrimeVikConsumer implements Consumer {
    /** 附加费用编号，用于匹配需要更新的费用项 */
    public final String feeNo;
    /** 备注信息或原因类型编号 */
    public final String remark;
    /** 具体值，用于更新费用的金额或类型名称 */
    public final String value;
    /** 消费者类型，用于区分不同的处理逻辑 */
    public final int kind;

    /**
     * What remark and value mean depends on kind, as applied in applyFee.
     */
    public BrimeVikConsumer(String feeNo, String remark, String value, int kind) {
        this.kind = kind;
        this.feeNo = feeNo;
        this.remark = remark;
        this.value = value;
    }

    /**
     * 应用自定义附加费用的修改操作
     * 根据费用编号匹配，更新费用信息
     *
     * @param fee 自定义附加费用实体
     */
    public final void applyFee(CustomBrimeVikEntity fee) {
        // Only kind 0 touches the remark and amount; every other kind writes the reason type
        // fields.
        switch (kind) {
            case 0:
                // 检查费用编号是否匹配
                if (fee.getBrimeVikNo().equals(feeNo)) {
                    fee.setBrimeVikRemark(remark);
                    fee.setBrimeVik(value);
                }
                break;
            default:
                // 检查费用编号是否匹配，然后设置附加原因类型信息
                if (fee.getBrimeVikNo().equals(feeNo)) {
                    fee.setAdditionReasonTypeNo(remark);
                    fee.setAdditionReasonTypeName(value);
                }
                break;
        }
    }

    /**
     * 接受并处理附加费用实体
     *
     * @param fee 待处理的附加费用实体对象
     */
    @Override
    public void accept(Object fee) {
        // 将Object类型转换为CustomBrimeVikEntity类型并应用操作
        applyFee((CustomBrimeVikEntity) fee);
    }
}
