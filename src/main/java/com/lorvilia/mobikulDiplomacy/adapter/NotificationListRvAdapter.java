/*
 * Binds NotificationList rows into item_notification_list. Each row is flagged as new when its id
 * appears in the unread ids read once from DataBaseHelper at construction, and each also receives
 * a banner height of half the screen width and its own NotificationActivityHandler. The unread ids
 * are a snapshot, so database changes after construction are not reflected until a new adapter is
 * made.
 */
package com.lorvilia.mobikulDiplomacy.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lorvilia.mobikulDiplomacy.R;
import com.lorvilia.mobikulDiplomacy.databinding.ItemNotificationListBinding;
import com.lorvilia.mobikulDiplomacy.handler.NotificationActivityHandler;
import com.lorvilia.mobikulDiplomacy.helper.DataBaseHelper;
import com.lorvilia.mobikulDiplomacy.helper.Utils;
import com.lorvilia.mobikulDiplomacy.model.notification.NotificationList;

import java.util.List;

/**
 * Notification rows with their banners (half the screen width high). A row is marked new while its
 * id is among the unread ids stored when the push arrived.
 */
public class NotificationListRvAdapter extends RecyclerView.Adapter<NotificationListRvAdapter.ViewHolder> {
    private final Context mContext;
    private final List<NotificationList> mNotificationList;
    /**
     * Snapshot of the stored ids taken in the constructor; it is never refreshed by this adapter.
     */
    private final List<String> mUnreadIds;

    public NotificationListRvAdapter(Context context, List<NotificationList> notificationList) {
        mContext = context;
        mNotificationList = notificationList;
        // The helper is opened only to read the ids and is closed right after, so the adapter
        // keeps no open database.
        DataBaseHelper dataBaseHelper = new DataBaseHelper(context);
        mUnreadIds = dataBaseHelper.getAllNotification();
        dataBaseHelper.close();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private final ItemNotificationListBinding mBinding;

        private ViewHolder(View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_notification_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NotificationList notification = mNotificationList.get(position);
        holder.mBinding.setData(notification);
        // List.contains compares with equals against each stored id. An empty snapshot marks no
        // row as new.
        holder.mBinding.setIsNewNotification(mUnreadIds.contains(notification.getId()));
        // Integer division: a screen 1080 pixels wide gives 540, and an odd width such as 721
        // gives 360.
        holder.mBinding.setViewPagerHeight(Utils.getScreenWidth() / 2);
        holder.mBinding.setHandler(new NotificationActivityHandler(mContext));
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mNotificationList.size();
    }
}
