/*
 * Holds one group of reward records with its totals, as the parent node whose children are
 * UserWalletDTO entries. getChildNode builds its child list from the stored record list in stored
 * order, so the adapter shows the entries beneath this group.
 */
package cn.brarifen.ebroker.ui.wallet.adapter.entity;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseNode;

/**
 * 用户奖励记录
 */
@Keep
public class UserWalletLog extends BaseNode implements Serializable {

    private String dateFormat;

    /**
     * The setter keeps the caller's list itself, not a copy. Later edits to that list show through
     * the getter and the next getChildNode call, but not in lists already returned.
     */
    private List<UserWalletDTO> userRewardDetailedRecordDTOS;
    /**
     * The totals are boxed and stay null until set; unboxing an unset total throws
     * NullPointerException.
     */
    private Float generalIncome;
    private Float totalExpenditure;
    private Float totalOut;
    private int userId;

    /**
     * Returns a new ArrayList on each call, so changes to the result leave the stored list
     * untouched. A null record list yields an empty list.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {

        // UserWalletDTO extends BaseNode, so copying into a List<BaseNode> needs no cast.
        if (userRewardDetailedRecordDTOS == null) {
            return new ArrayList<BaseNode>();
        }
        return new ArrayList<BaseNode>(userRewardDetailedRecordDTOS);
    }

    public Float getGeneralIncome() {
        return generalIncome;
    }

    public void setGeneralIncome(Float generalIncome) {
        this.generalIncome = generalIncome;
    }

    public Float getTotalExpenditure() {
        return totalExpenditure;
    }

    public void setTotalExpenditure(Float totalExpenditure) {
        this.totalExpenditure = totalExpenditure;
    }

    public Float getTotalOut() {
        return totalOut;
    }

    public void setTotalOut(Float totalOut) {
        this.totalOut = totalOut;
    }

    public int getUserId() {
        return userId;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<UserWalletDTO> getUserRewardDetailedRecordDTOS() {
        return userRewardDetailedRecordDTOS;
    }

    public void setUserRewardDetailedRecordDTOS(List<UserWalletDTO> userRewardDetailedRecordDTOS) {
        this.userRewardDetailedRecordDTOS = userRewardDetailedRecordDTOS;
    }
}
