/*
 * Plain data holder for one product line of an order being created: six string fields with getters
 * and setters and no checks, so any of them may be null. Unlike ProductItemEntity, it is not
 * Parcelable and carries no selection or count state.
 */
package com.selsavex.intelligentsteward.entity.agent.create_order;

public class CreateOrderProductItemEntity {
         private String fid;
         /**
          * Installation type is free text; no value set is enforced here.
          */
         private String installationType;
         private String materialNo;
         private String name;
         private String productName;
         private String sn;

    public String getFid() {
        return fid;
    }

    public String getInstallationType() {
        return installationType;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getName() {
        return name;
    }

    public String getProductName() {
        return productName;
    }

    public String getSn() {
        return sn;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public void setInstallationType(String installationType) {
        this.installationType = installationType;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }
}
