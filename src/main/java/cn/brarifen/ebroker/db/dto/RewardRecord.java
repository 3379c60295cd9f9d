/*
 * Holds one earnings entry as plain string fields with getters and setters, and acts as a leaf
 * node under a Reward in a tree adapter.
 */
package cn.brarifen.ebroker.db.dto;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 收益记录
 */
public class RewardRecord extends BaseNode implements Serializable {
    private String id;
    private String userId;
    private String vehicleOrderId;
    private String withdrawOrderId;
    private String remark;
    /**
     * Kept as text; nothing here parses, rounds or checks the value, so any format the source
     * sends passes through unchanged.
     */
    private String amount;
    /**
     * Timestamps are strings too, so any ordering or comparison by time has to parse them first.
     */
    private String createTime;
    private String updateTime;
    private String serialNumber;
    /**
     * Free string with no values checked here; read it together with amount when telling kinds of
     * entry apart.
     */
    private String amountType;

    public String getAmount() {
        return amount;
    }

    public String getAmountType() {
        return amountType;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getWithdrawOrderId() {
        return withdrawOrderId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setAmountType(String amountType) {
        this.amountType = amountType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getVehicleOrderId() {
        return vehicleOrderId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWithdrawOrderId(String withdrawOrderId) {
        this.withdrawOrderId = withdrawOrderId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleOrderId(String vehicleOrderId) {
        this.vehicleOrderId = vehicleOrderId;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list, which marks the record as a leaf with no
        // expandable children.
        return null;
    }
}
