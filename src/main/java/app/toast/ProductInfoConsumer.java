package app.toast;

import com.alibaba.fastjson.JSON;
import com.selsavex.common.entity.ProductInfoEntity;

import java.util.List;
import java.util.function.Consumer;

/**
 * Collects the products read from the local store into the given list as the screens' entities, in
 * store order (kind 1: the products of a multi-product write-off).
 */
public final class ProductInfoConsumer implements Consumer {
    public final List list;
    public final int kind;

    public ProductInfoConsumer(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final void accept(Object product) {
        list.add(JSON.parseObject(JSON.toJSONString(product), ProductInfoEntity.class));
    }
}
