/*
 * Answers questions in one of three modes, chosen by the subject extra: 1 is ordered practice, 2
 * is a timed exam and 3 is the wrong-answer book. onCreate loads the question list and saved
 * progress from QuestionRepository, fills a ViewPager, jumps to the saved position and, in exam
 * mode, registers with TimeUtil for countdown callbacks. Outside helper classes reach its state
 * through the static bridge methods. Position and remaining time are saved in onPause, and
 * pressing back during an exam opens a result screen instead of only closing.
 */
package com.seldato.drivingtrain.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.db.entity.BaseQuestionInfo;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;
import com.seldato.drivingtrain.db.entity.LocalDataInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AnswerBinding;
import unnamed.AnswerHandler;
import unnamed.AnswerActivityCallback;
import unnamed.AnswerPageChangeListener;
import unnamed.AnswerSheetListener;
import unnamed.BindingUtil;
import unnamed.CountdownCallback;
import unnamed.ExamNavigator;
import unnamed.NextClickListener;
import unnamed.PrevClickListener;
import unnamed.QuestionPagerAdapter;
import unnamed.QuestionRepository;
import unnamed.TimeUtil;

public class AnswerActivity extends BaseActivity implements CountdownCallback {

    public AnswerBinding binding;

    /**
     * Question type from the intent, defaulting to 1. Every QuestionRepository call here uses it
     * as a key.
     */
    public int intType;
    /**
     * Values other than 1, 2 or 3 set no title and start no timer.
     */
    public int subject;  // 顺序，考试，错题
    /**
     * Written only by updateIndexText, which keeps it in step with the pager.
     */
    public int currentIndex; // 当前考题位置，从 0 开始
    public int questionCount;

    public List<BaseQuestionInfo> questions;
    public QuestionPagerAdapter adapter;
    public Resources resources;

    /**
     * finish drops this handler's queued messages, so a delayed removal cannot arrive after the
     * screen closes.
     */
    public Handler handler = new AnswerHandler(this);

    /**
     * Static bridges that let outside helper classes read fields or trigger steps on this
     * activity. Each one only forwards to the instance.
     */
    public static AnswerBinding getBinding(AnswerActivity activity) {
        return activity.binding;
    }

    public static void onExamPassed(AnswerActivity activity) {
        activity.showPassState();
    }

    public static void closeAnswerSheet(AnswerActivity activity) {
        activity.hideAnswerSheet();
    }

    public static int getSubject(AnswerActivity activity) {
        return activity.subject;
    }

    public static int getIntType(AnswerActivity activity) {
        return activity.intType;
    }

    public static List<BaseQuestionInfo> getQuestions(AnswerActivity activity) {
        return activity.questions;
    }

    public static int getCurrentIndex(AnswerActivity activity) {
        return activity.currentIndex;
    }

    public static void postRemoval(AnswerActivity activity, int index) {
        activity.scheduleRemoval(index);
    }

    public static void showIndex(AnswerActivity activity, int index) {
        activity.updateIndexText(index);
    }

    @Override
    public void finish() {
        // Discards pending delayed removals and stops timer callbacks before the activity closes.
        handler.removeCallbacksAndMessages(null);
        TimeUtil.removeCallback(this);
        super.finish();
    }

    @Override
    public void onDestroy() {
        // Repeated here because the system can destroy the activity without finish being called.
        TimeUtil.removeCallback(this);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resources = getResources();
        binding = BindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_answer, null, false);

        setContentView(binding.getRoot());
        bindListeners();

        readIntent();

        questions = QuestionRepository.getQuestionList(intType, subject);

        // questionCount mirrors questions.size() and must be refreshed whenever the list changes,
        // as removeQuestion does.
        questionCount = questions.size();
        LocalDataInfo localDataInfo = QuestionRepository.getLocalData(intType, subject);

        if (subject == 1) {
            binding.titleText.setText("顺序答题");
        } else if (subject == 2) {
            // The exam resumes from the saved remaining seconds. The listener is added before the
            // timer starts so that no tick is missed.
            binding.titleText.setText(resources.getString(R.string.exam_title, TimeUtil.formatTime(localDataInfo.countdown)));
            TimeUtil.addCallback(this);
            TimeUtil.setCountdown(localDataInfo.countdown);
            TimeUtil.start();

        } else if (subject == 3) {
            binding.titleText.setText("错题本");
            // An empty wrong-answer book returns before the adapter is created. adapter then stays
            // null and the pager is left empty.
            if (questionCount == 0) {
                showEmptyState();
                return;
            }
        }

        adapter = new QuestionPagerAdapter(questions, this);
        adapter.setCallback(new AnswerActivityCallback(this));
        // Removals requested by the adapter apply at once, unlike scheduleRemoval, which waits 500
        // ms.
        adapter.setOnRemoveListener((index) -> removeQuestion(index));

        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(new AnswerPageChangeListener(this));

        // The pager's item is read back instead of reusing the saved number, because ViewPager
        // clamps an out-of-range position.
        binding.viewPager.setCurrentItem(localDataInfo.number);
        updateIndexText(binding.viewPager.getCurrentItem());
        binding.answerSheet.setList(questions);
    }

    public final void readIntent() {
        Intent intent = getIntent();
        // Missing extras fall back to type 1 and ordered practice.
        intType = intent.getIntExtra("intType", 1);
        subject = intent.getIntExtra("subject", 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back first closes an open answer sheet. Only when the sheet is closed does back
            // leave the screen.
            if (binding.answerSheet.isShown()) {
                hideAnswerSheet();
                return true;

            } else {
                // In an exam, the timer is paused and the remaining seconds go to the result
                // screen. This activity is not finished here.
                if (subject == 2) {
                    TimeUtil.pause();
                    ExamNavigator.navigateToResult(
                            this,
                            intType,
                            subject,
                            TimeUtil.getSecondsLeft()
                    );
                    return true;
                }

                finish();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    public final void hideAnswerSheet() {
        binding.answerSheet.playDefaultAnimation();
        binding.indexText.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Runs on every pause, so progress survives leaving the app. The long seconds value is
        // narrowed to int.
        QuestionRepository.saveProgress(currentIndex,(int) TimeUtil.getSecondsLeft(), intType, subject);
    }

    public final void bindListeners() {
        binding.prevButton.setOnClickListener(new PrevClickListener(this));
        binding.indexText.setOnClickListener(new NextClickListener(this));
        binding.answerSheet.setListener(new AnswerSheetListener(this));
    }

    public final void updateIndexText(int index) {
        currentIndex = index;
        // Shows a 1-based position: index 0 of 20 questions becomes "1" and "20" in the
        // answer_index string.
        binding.indexText.setText(resources.getString(R.string.answer_index, String.valueOf(currentIndex + 1), String.valueOf(questionCount)));
    }

    public final void scheduleRemoval(int index) {
        Message msg = Message.obtain();
        msg.obj = index;
        // The boxed index reaches AnswerHandler after 500 ms, unless finish clears the queue
        // first.
        handler.sendMessageDelayed(msg, 500L);
    }

    public final void removeQuestion(int index) {
        // Out-of-range indexes are ignored, which also covers a removal that arrives after the
        // list has already shrunk.
        if (index < 0 || index >= questions.size()) return;
        questions.remove(index);
        adapter.notifyDataSetChanged();
        questionCount = questions.size();

        if (questionCount == 0) {
            showEmptyState();
        } else {
            if (index < questionCount) { // 删除当前题目之后，后面有题目，原地止步
                updateIndexText(index);
            } else {
                // Removing the last item steps back one: with 5 questions, removing index 4 leaves
                // 4 questions and shows index 3.
                updateIndexText(index - 1);
            }
        }
    }

    public final void showEmptyState() {
        binding.indexText.setVisibility(View.GONE);
        binding.emptyView.setVisibility(View.VISIBLE);
    }

    public final void showPassState() {
        binding.bottomLayout.setBackgroundResource(R.color.answer_pass_bg);
        binding.prevButton.setBackgroundResource(R.drawable.shape_pass_button_bg);
        binding.passView.setExamInfo(QuestionRepository.getExamResult(intType, true));
        binding.passView.setVisibility(View.VISIBLE);
    }


    public static void start(Context context, int intType, int subject) {
        Intent intent = new Intent(context, AnswerActivity.class);
        intent.putExtra("intType", intType);
        intent.putExtra("subject", subject);
        context.startActivity(intent);
    }

    @Override
    public void onTimerTick(long secondsLeft) {
        // Called on each countdown tick to redraw the remaining time in the title.
        binding.titleText.setText(resources.getString(R.string.exam_title, TimeUtil.formatTime(secondsLeft)));
    }

    @Override
    public void onTimerResume(long secondsLeft) {

    }

    @Override
    public void onTimerPause(long secondsLeft) {
        Log.e("ztzt", "时间 Pause：" + TimeUtil.formatTime(secondsLeft));
    }

    @Override
    public void onTimeUp(long secondsLeft) {
        // When time runs out, the exam result decides what follows. A pass shows the overlay in
        // place, and a fail opens the failure screen with 0 seconds left.
        ExamResultInfo info = QuestionRepository.getExamResult(intType, true);
        if (info.isSuccess) {
            showPassState();
        } else {
            ExamNavigator.navigateToFailed(this, intType, subject, 0L);
        }

        // An analytics event records type, subject, the pass flag and that the exam ended by
        // timeout.
        Map<String, String> map = new HashMap<>();
        map.put("type", new Integer(intType).toString());
        map.put("subject", new Integer(subject).toString());
        map.put("issuccess", info.isSuccess ? "1" : "0");
        map.put("istimeout", "1");
        MobclickAgent.onEvent(this, "exam_result", map);
        Log.e("友盟统计", "考试结果：" + intType + "," + subject + "," + info.isSuccess);
    }
}
