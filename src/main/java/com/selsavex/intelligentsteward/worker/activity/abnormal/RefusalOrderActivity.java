/*
 * Builds the refusal screen for the order given in the "no" extra: a two-column reason list, a
 * remark field, and back, cancel and confirm buttons, each wired to RefusalOrderClickListener with
 * this activity and its own index 0 to 2. The reason adapter starts empty; the items of type
 * "wom_WorkerOrderRefuse" are requested from FileUploader at the end of onCreate, with an
 * ActionCallback on this activity receiving the answer.
 */
package com.selsavex.intelligentsteward.worker.activity.abnormal;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.adapter.SingleChoiceAdapter;
import com.selsavex.common.base.BaseActivity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.widget.NotesEditText;

import java.util.ArrayList;
import java.util.List;

import app.upload.FileUploader;
import app.worker.abnormal.RefusalOrderClickListener;
import app.worker.callback.ActionCallback;

/**
 * A worker refuses the order given by "no": one reason from the refusal list and a remark, which
 * reason LF000 requires. The screen closes with RESULT_OK once the refusal is saved.
 */
public class RefusalOrderActivity extends BaseActivity {
    public String orderNo;
    public SingleChoiceAdapter reasonAdapter;
    public List reasons = new ArrayList();
    public NotesEditText remarkInput;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refusal_order_activity);
        // Null when the extra is absent; it is only read here, not checked.
        orderNo = getIntent().getStringExtra("no");
        RecyclerView reasonList = findViewById(R.id.reason_recycler_view);
        reasonList.setLayoutManager(new GridLayoutManager(this, 2));
        reasonAdapter = new SingleChoiceAdapter(this, new ArrayList<>());
        reasonList.setAdapter(reasonAdapter);
        remarkInput = findViewById(R.id.notes_edit_text);
        findViewById(R.id.iv_back).setOnClickListener(new RefusalOrderClickListener(this, 0));
        findViewById(R.id.tv_cancel).setOnClickListener(new RefusalOrderClickListener(this, 1));
        findViewById(R.id.tv_confirm).setOnClickListener(new RefusalOrderClickListener(this, 2));
        // Requested last, after the reason adapter and the remark field exist, so the callback can
        // reach both when it answers.
        FileUploader.getInstance().loadItems("wom_WorkerOrderRefuse", new ActionCallback(this, 7));
    }
}
