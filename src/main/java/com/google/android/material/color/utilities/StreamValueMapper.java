package com.google.android.material.color.utilities;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;

import java.util.function.Function;

/**
 * Mapping step of the agent screens' streams; kind picks it: 26 a region to its number, 28 an
 * uploaded photo to its address, any other kind an image address from a comma list, trimmed.
 */
public final class StreamValueMapper implements Function {
    public final int kind;

    public StreamValueMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 26:
                return ((AgentSelectRegionInfoEntity) obj).getRegionNo();
            case 28:
                return ((FileUploadEntity) obj).getFilePath();
            default:
                return ((String) obj).trim();
        }
    }
}
