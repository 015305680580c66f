/*
 * Wraps a file path string in a new FileUploadEntity, so it can serve as a Function, for example
 * in a stream map. Both branches do the same thing, so the kind value has no effect on the result.
 */
package app.ui.common;

import com.selsavex.common.entity.FileUploadEntity;

import java.util.function.Function;

public final class FileUploadMapper implements Function {
    public final int kind;

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        switch (this.kind) {
            case 1:
                FileUploadEntity fileUploadEntity = new FileUploadEntity();
                fileUploadEntity.setFilePath(str);
                return fileUploadEntity;
            default:
                FileUploadEntity fileUploadEntity2 = new FileUploadEntity();
                fileUploadEntity2.setFilePath(str);
                return fileUploadEntity2;
        }
    }

    public FileUploadMapper(int i) {
        this.kind = i;
    }
}
