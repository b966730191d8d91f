package vn.prireza.example.ui.notification;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prireza.example.R;

import java.util.ArrayList;

import javax.inject.Inject;

import vn.prireza.example.data.network.model.response.ContentMessageResponse;
import vn.prireza.example.data.network.model.response.NotificationResponse;
import vn.prireza.example.ui.adapter.EndlessRecyclerViewScrollListener;
import vn.prireza.example.ui.base.BaseActivity;
import vn.prireza.example.ui.custom.CustomDialogNotificationDetail;

/**
 * The signed-in user's notifications, newest first, one page at a time; a tap shows the message
 * the notification refers to.
 */
public class NotificationActivity extends BaseActivity implements NotificationMvpContract.NotificationMvpView {
    @Inject
    NotificationMvpContract.NotificationMvpPresenter<NotificationMvpContract.NotificationMvpView> notificationMvpPresenter;

    private RecyclerView rvNotification;
    private LinearLayoutManager layoutManager;
    private NotificationRvAdapter adapter;
    private EndlessRecyclerViewScrollListener scrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Injection has to come first, because onAttach and setUp both use the presenter field.
        getActivityComponent().inject(this);
        // The view is attached before setUp asks for page 0, so the first response is not dropped
        // by the presenter's attached check.
        notificationMvpPresenter.onAttach(this);
        setUp();
    }

    @Override
    protected void setUp() {
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.str_notification);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        rvNotification = findViewById(R.id.rv_notification);
        layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvNotification.setLayoutManager(layoutManager);
        // The adapter starts empty. Rows arrive only through getNotificationSuccess.
        adapter = new NotificationRvAdapter(new ArrayList<>(),
                notification -> notificationMvpPresenter.getContentMessage(notification.getRelateId()));
        rvNotification.setAdapter(adapter);
        notificationMvpPresenter.getNotification(0);
    }

    @Override
    public void getNotificationSuccess(NotificationResponse response) {
        // Pages are appended in the order their responses arrive.
        adapter.addItems(response.getContent());
        // On the last page no scroll listener is added here. If page 0 is already the last page,
        // paging never starts.
        if (response.isLast()) {
            adapter.loaded();
        } else if (scrollListener == null) {
            // Page 0 went in above the loading footer already laid out, which would keep the
            // footer in view (and load page 1 at once): show the newest first.
            rvNotification.scrollToPosition(0);
            // Added after page 0 has arrived, so the first load-more asks for page 1 and never
            // races the first page.
            scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // isLastPage stops requests once the final page has been added.
                    if (!adapter.isLastPage()) notificationMvpPresenter.getNotification(page);
                }
            };
            scrollListener.setStartingPageIndex(1);
            scrollListener.setCurrentPage(1);
            rvNotification.addOnScrollListener(scrollListener);
        }
    }

    @Override
    public void getContentMessageSuccess(ContentMessageResponse response) {
        CustomDialogNotificationDetail.newInstance(response.getTitle(), response.getContent())
                .show(getSupportFragmentManager(), null);
    }
}
