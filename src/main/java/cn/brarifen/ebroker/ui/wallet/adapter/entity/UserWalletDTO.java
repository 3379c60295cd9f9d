/*
 * Holds one reward detail entry as a leaf node for a BaseNode-based list adapter, with plain
 * stored values behind getters and setters. @Keep keeps the class through code shrinking. Every
 * field is a String, a Float or an int, and none is transient, so Java serialization covers them
 * all.
 */
package cn.brarifen.ebroker.ui.wallet.adapter.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 用户奖励详情
 */
@Keep
public class UserWalletDTO extends BaseNode implements Serializable {

    private String updateTime;
    private String createTime;
    /**
     * The int ids and amountType default to 0 when never set, so 0 cannot be told apart from a
     * missing value.
     */
    private int id;

    private int withdrawOrderId;

    private int userId;

    /**
     * amount is a boxed Float that stays null until set; unboxing a null result into a float
     * throws NullPointerException.
     */
    public Float getAmount() {
        return amount;
    }

    public void setAmount(Float amount) {
        this.amount = amount;
    }

    private Float amount;

    private String vehicleOrderId;
    private int amountType;
    private String remark;
    private String serialNumber;
    private String dateFormat;

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }


    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returning null marks this node as having no children, so the adapter treats it as a leaf
        // under its UserWalletLog group.
        return null;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getWithdrawOrderId() {
        return withdrawOrderId;
    }

    public void setWithdrawOrderId(int withdrawOrderId) {
        this.withdrawOrderId = withdrawOrderId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getVehicleOrderId() {
        return vehicleOrderId;
    }

    public void setVehicleOrderId(String vehicleOrderId) {
        this.vehicleOrderId = vehicleOrderId;
    }

    public int getAmountType() {
        return amountType;
    }

    public void setAmountType(int amountType) {
        this.amountType = amountType;
    }

}
