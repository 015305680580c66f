/*
 * Lets greenDAO store a List<String> column as one comma-separated string and read it back,
 * keeping null as null in both directions.
 */
package com.selsavex.database.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.converter.PropertyConverter;

public class StringConverter implements PropertyConverter<List<String>, String> {
    /**
     * 将对象转换为要存储在数据库中的数据（以逗号拼接）
     */
    @Override
    public String convertToDatabaseValue(List<String> entityProperty) {
        if (entityProperty == null) {
            return null;
        } else {
            StringBuilder sb = new StringBuilder();
            // Every element gets a trailing comma, so [a, b] is stored as a,b, and an empty list
            // as an empty string.
            for (String link : entityProperty) {
                sb.append(link);
                sb.append(",");
            }
            return sb.toString();

        }
    }

    /**
     * 将数据库数据按逗号拆分，转换成字符串列表
     */
    @Override
    public List<String> convertToEntityProperty(String databaseValue) {
        if (databaseValue == null) {
            return null;
        } else {
            if (databaseValue.isEmpty()||databaseValue.trim().isEmpty()) {
                return new ArrayList<>();
            }
            // split drops trailing empty strings, so a,b, reads back as [a, b].
            String[] split = databaseValue.split(",");
            // The returned list is mutable, like the empty case.
            return new ArrayList<>(Arrays.asList(split));

        }
    }
}
