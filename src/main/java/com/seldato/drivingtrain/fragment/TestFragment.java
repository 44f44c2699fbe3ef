/*
 * Runs the exam home screen in two steps: pick a licence book (car, truck or bus) in bookLayout,
 * then a course and a mode in subjectLayout. onBookClick and onFunctionClick keep the choice in
 * bookType and course, save the book under BookSelected and report each choice to MobclickAgent.
 * getExamType folds both fields into one exam type, which the practice, exam and mistake-book
 * modes pass to AnswerActivity. The exam mode first reads saved progress from QuestionRepository,
 * then either restarts the timer or asks whether to continue.
 */
package com.seldato.drivingtrain.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldato.drivingtrain.R;
import com.seldato.drivingtrain.activity.AnswerActivity;
import com.seldato.drivingtrain.db.entity.ExamResultInfo;
import com.seldato.drivingtrain.db.entity.LocalDataInfo;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import unnamed.BindingUtil;
import unnamed.DialogUtil;
import unnamed.ExamContinueListener;
import unnamed.ExamDialogConfirmListener;
import unnamed.PrefsUtil;
import unnamed.QuestionRepository;
import unnamed.TestFragmentBinding;

/**
 * 考试
 */
public class TestFragment extends BaseFragment {

    public TestFragmentBinding binding;
    /**
     * 科目
     * 1-科目一，2-科目四
     */
    public int course;
    /**
     * 准驾车型
     * 1-小车，2-货车，3-客车
     */
    public int bookType;// 0为未选，1小车，2货车，3客车
    /**
     * 是否继续考试的弹窗
     */
    public Dialog dialog;

    /**
     * Returns the given fragment's dialog field, which stays null until the exam mode shows a
     * continue dialog.
     */
    public static Dialog getDialog(TestFragment fragment) {
        return fragment.dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The binding must exist before listeners are bound and the saved book is replayed.
        binding = BindingUtil.inflate(inflater, R.layout.fragment_test, null, false);

        bindClickListeners();

        // 缓存书本数据
        int type = PrefsUtil.getInt("BookSelected", 0);
        // A saved book is restored by replaying onBookClick on the matching view. That also
        // resends the analytics event, saves the value again and switches to the subject layout. A
        // value of 0 or an unknown value leaves the book picker showing.
        if (type > 0) {
            switch (type) {
                case 1:
                    onBookClick(binding.bookLayout.getImageHandcar());
                    break;
                case 2:
                    onBookClick(binding.bookLayout.getFreightcar());
                    break;
                case 3:
                    onBookClick(binding.bookLayout.getPassengercar());
                    break;
                default:
                    break;
            }
        }

        return binding.getRoot();
    }

    public final void bindClickListeners() {
        // Each group shares one handler, which branches on the clicked view's id.
        binding.bookLayout.getImageHandcar().setOnClickListener(this::onBookClick);
        binding.bookLayout.getFreightcar().setOnClickListener(this::onBookClick);
        binding.bookLayout.getPassengercar().setOnClickListener(this::onBookClick);

        binding.subjectLayout.getRepickBtn().setOnClickListener(this::onFunctionClick);
        binding.subjectLayout.getTagSubject1().setOnClickListener(this::onFunctionClick);
        binding.subjectLayout.getTagSubject4().setOnClickListener(this::onFunctionClick);
        binding.subjectLayout.getImageExercises().setOnClickListener(this::onFunctionClick);
        binding.subjectLayout.getImageExam().setOnClickListener(this::onFunctionClick);
        binding.subjectLayout.getImageNote().setOnClickListener(this::onFunctionClick);
    }

    /*
     * 获取当前类型
     * 1-小车，科目一；2-小车，科目四；3-货车，科目一；4-货车，科目四；5-客车，科目一；6-客车，科目四；
     */
    public final int getExamType() {
        // 获取当前类型
        int examType;
        // Example: bookType 2 with course 2 gives 4. The default branch covers bookType 3 and also
        // 0, so an unpicked book maps to 5 or 6, and any course other than 1 counts as course
        // four.
        switch (bookType) {
            case 1:
                if (course == 1) {
                    examType = 1;
                } else {
                    examType = 2;
                }
                break;
            case 2:
                if (course == 1) {
                    examType = 3;
                } else {
                    examType = 4;
                }
                break;
            default:
                if (course == 1) {
                    examType = 5;
                } else {
                    examType = 6;
                }
                break;
        }
        return examType;
    }

    public void onBookClick(View view) {
        // 选择书本类型
        String title = null, hint = null;
        // Ids map to bookType 1 for car, 3 for bus and 2 for truck, the same numbers onCreateView
        // reads back from BookSelected.
        switch (view.getId()) {
            // 小车
            case R.id.image_handcar:
                bookType = 1;
                Log.e("debug", ">>> 点击小车");
                title = "小车";
                hint = "C1 C2 C3";
                break;
            // 客车
            case R.id.passengercar:
                bookType = 3;
                Log.e("debug", ">>> 点击客车");
                title = "客车";
                hint = "A1 B1 A3";
                break;
            // 货车
            case R.id.freightcar:
                bookType = 2;
                Log.e("debug", ">>> 点击货车");
                title = "货车";
                hint = "A2 B2";
                break;
            default:
                break;
        }

        // 统计
        Map<String, String> map = new HashMap<>();
        // The event carries bookType as text, for example "2" for truck.
        map.put("book", new Integer(bookType).toString());
        MobclickAgent.onEvent(getActivity(), "book_selected", map);

        // 保存本地缓存
        PrefsUtil.putInt("BookSelected", bookType);

        // 选择了书本类型，默认跳转到科目一
        if (course != 1) {
            // Picking a book resets the subject tab to course one unless it is already 1; that
            // call also styles the tabs and sends course_selected.
            onFunctionClick(binding.subjectLayout.getTagSubject1());
        }

        binding.subjectLayout.getTitle().setText(title);
        binding.subjectLayout.getHint().setText(hint);

        binding.bookLayout.setVisibility(View.GONE);
        binding.subjectLayout.setVisibility(View.VISIBLE);

    }

    public void onFunctionClick(View view) {
        // 功能选择
        int type;
        Map<String, String> map;
        // type is the mode number sent as subject and passed to AnswerActivity: 1 for practice, 2
        // for exam, 3 for the mistake book. The pick case uses 0 only to clear bookType.
        switch (view.getId()) {
            // 切换准驾车型
            case R.id.pickBtn:
                type = 0;
                binding.bookLayout.setVisibility(View.VISIBLE);
                binding.subjectLayout.setVisibility(View.GONE);
                MobclickAgent.onEvent(getActivity(), "book_afresh");
                Log.e("debug", ">>> 重选");
                bookType = type;
                // Saving 0 makes the next onCreateView skip restoring a book.
                PrefsUtil.putInt("BookSelected", bookType);
                break;
            // 科目一
            case R.id.tagSubject1:
                course = 1;
                // The active tab is drawn at 20sp in the accent colour and the other at 16sp in
                // the dimmed colour; the course-four case swaps them.
                binding.subjectLayout.getTagSubject1().setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.subjectLayout.getTagSubject1().setTextColor(Color.parseColor("#FF3346FF"));
                binding.subjectLayout.getTagSubject4().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.subjectLayout.getTagSubject4().setTextColor(Color.parseColor("#61000000"));

                Log.e("debug", ">>> 科目一");
                map = new HashMap<>();
                map.put("book", new Integer(bookType).toString());
                map.put("course", new Integer(course).toString());
                MobclickAgent.onEvent(getActivity(), "course_selected", map); // 统计
                break;
            // 科目四
            case R.id.tagSubject4:
                course = 2;
                binding.subjectLayout.getTagSubject1().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                binding.subjectLayout.getTagSubject1().setTextColor(Color.parseColor("#61000000"));
                binding.subjectLayout.getTagSubject4().setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                binding.subjectLayout.getTagSubject4().setTextColor(Color.parseColor("#FF3346FF"));

                Log.e("debug", ">>> 科目四");
                map = new HashMap<>();
                map.put("book", new Integer(bookType).toString());
                map.put("course", new Integer(course).toString());
                MobclickAgent.onEvent(getActivity(), "course_selected", map); // 统计
                break;
            // 顺序练习
            case R.id.imageExercises:
                int examType = getExamType();
                type = 1;

                // 统计
                map = new HashMap<>();
                map.put("book", new Integer(bookType).toString());
                map.put("course", new Integer(course).toString());
                map.put("subject", new Integer(type).toString());
                MobclickAgent.onEvent(getActivity(), "subject_selected", map);

                AnswerActivity.start(getContext(), examType, type);
                Log.e("debug", ">>> 顺序练习，类型：" + examType + "，练习模式：" + type);
                break;
            // 真题考试
            case R.id.imageExam:
                // 获取当前类型
                type = 2;
                examType = getExamType();

                // 统计
                map = new HashMap<>();
                map.put("book", new Integer(bookType).toString());
                map.put("course", new Integer(course).toString());
                map.put("subject", new Integer(type).toString());
                MobclickAgent.onEvent(getActivity(), "subject_selected", map);

                // The result supplies the answered count and the pass state; the local data
                // supplies the saved countdown and question number for this exam type and mode.
                ExamResultInfo resultInfo = QuestionRepository.getExamResult(examType, false);// 后台计算得分
                LocalDataInfo info = QuestionRepository.getLocalData(examType, type);// 获取本地数据
                Log.e("debug", ">>> 真题考试，已答题目" + resultInfo.getAlreadyCount() + "，考试结果：" + (resultInfo.isSuccess ? "可以继续" : "已经失败") + ",倒计时：" + info.countdown);
                // A fresh timer starts when nothing was answered, when the attempt has already
                // failed, or when the countdown reached 0; otherwise the user is asked whether to
                // continue.
                if (resultInfo.getAlreadyCount() == 0 || !resultInfo.isSuccess || info.countdown == 0) {
                    // 从未做过题目、已经失败或倒计时已结束，则重新倒计时
                    QuestionRepository.saveProgress(0, 45 * 60, examType, type);// 倒计时间45分钟
                    // saveProgress has just stored 0 and 45 * 60 = 2700, the 45-minute countdown
                    // in seconds. Here the saved answers for this exam type are cleared, and the
                    // exam then opens in mode 2.
                    QuestionRepository.resetAnswers(examType);
                    AnswerActivity.start(getContext(), examType, 2);
                    Log.e("debug", ">>> 真题考试，重新准备考试，类型：" + examType + "，练习模式：" + type);
                } else {
                    // 否则，弹出是否继续考试的弹窗
                    dialog = DialogUtil.createExamDialog(getContext(), examType, type, info.countdown,
                            new ExamDialogConfirmListener(this, examType, type),
                            new ExamContinueListener(this, examType, type));
                    // The dialog is stored in the field before showing. Both listeners get this
                    // fragment, the exam type and the mode; the dialog also gets the saved
                    // countdown.
                    dialog.show();
                    Log.e("debug", ">>> 真题考试，弹出是否继续弹窗，类型：" + examType + "，练习模式：" + type + "，题号：" + info.number + "，倒计时：" + info.countdown);
                }
                break;
            // 错题本
            case R.id.imageNote:
                type = 3;
                examType = getExamType();

                // 统计
                map = new HashMap<>();
                map.put("book", new Integer(bookType).toString());
                map.put("course", new Integer(course).toString());
                map.put("subject", new Integer(type).toString());
                MobclickAgent.onEvent(getActivity(), "subject_selected", map);

                // The mistake book opens AnswerActivity in mode 3 for the same exam type without
                // checking saved progress as the exam mode does.
                AnswerActivity.start(getContext(), examType, type);
                Log.e("debug", ">>> 错题本，类型：" + examType + "，练习模式：" + type);
                break;
            default:
                break;
        }
    }
}
