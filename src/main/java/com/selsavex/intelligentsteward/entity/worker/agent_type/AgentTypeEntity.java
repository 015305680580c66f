package com.selsavex.intelligentsteward.entity.worker.agent_type;

/**
 * A service-provider type a worker can filter orders by: its number and name.
 */
public class AgentTypeEntity {

    private String typeNo;
    private String typeName;

    public String getTypeNo() {
        return typeNo;
    }

    public void setTypeNo(String typeNo) {
        this.typeNo = typeNo;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


}
