/*
 * Converts between upload entities and file path strings: mode 0 reads the path out of a
 * FileUploadEntity, and any other mode wraps a path string in a new FileUploadEntity.
 */
package app.writtenoff.callbacks;

import com.selsavex.common.entity.FileUploadEntity;

import java.util.function.Function;

/**
 * 文件路径处理函数
 */
public final class FilePathFunction implements Function {

    public final int mode;

    /**
     * 0-文件实体转路径 其他-路径转文件实体
     */
    public FilePathFunction(int mode) {
        this.mode = mode;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object t) {
        switch (mode) {
            case 0: {
                return ((FileUploadEntity) t).getFilePath();
            }
            default: {
                return new FileUploadEntity((String) t);
            }
        }
    }
}
