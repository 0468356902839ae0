/*
 * Shows live battery readings and a battery alarm with a charging maximum and a discharging
 * minimum, stored as one database row. The constructor registers a result launcher, sets up the
 * view model holder and creates the seek-bar and switch listeners. onCreate binds the layout, then
 * loads the stored alarm or inserts the default one. It pushes the alarm's values into the view
 * model and registers a receiver for battery and power broadcasts. The receiver feeds the view
 * model, whose values are observed to update the screen, and posts a notification when the level
 * crosses the enabled threshold. onPause writes the alarm field back to the database.
 */
package com.dravobex.batterynotification;

import common.AlarmBinding;
import common.InsertAdapter;
import common.ModelProvider;
import common.StateHandleHolder;
import common.UpdateAdapter;

import dbutil.CursorColumns;

import models.LazyViewModel;

import ui.ViewBindings;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TableRow;

import androidx.activity.ActivityResultRegistry;
import androidx.activity.ComponentActivity;
import androidx.activity.ViewModelProducer;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.ResultContract;
import androidx.lifecycle.LifecycleState;
import androidx.lifecycle.LifecycleRegistry;

import activityresult.LauncherObserver;
import activityresult.LifecycleContainer;
import activityresult.ResultLauncher;

import com.google.android.material.datepicker.SwitchClickListener;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textview.MaterialTextView;
import com.scwang.wave.MultiWaveHeader;

import storage.PooledQuery;
import storage.RoomBase;

import compat.CompatActivity;
import compat.ContextListener;
import compat.DelegateStateProvider;

import sqlite.Statement;

import java.util.LinkedHashMap;

import alarms.ActivityUpdater;
import alarms.Alarm;
import alarms.AlarmDao;
import alarms.AlarmViewModel;
import alarms.ObserverAdapter;
import alarms.SeekListener;

import callbacks.ResultCallback;

import extras.ComponentFactory;

import runtime.ClassReferences;

import inject.ComponentProvider;

import dagger.hilt.android.internal.managers.ComponentManager;
import dagger.hilt.android.internal.managers.RetainedViewModel;

/**
 * Also acts as a component provider: generatedComponent is delegated to a ComponentManager that is
 * created lazily.
 */
public final class AlarmActivity extends CompatActivity implements ComponentProvider {
    public static final int ZERO = 0;
    /**
     * Assigned only after every required view has been found in onCreate; the view fields below
     * are copied from it afterwards.
     */
    public AlarmBinding binding;
    public SeekBar maxSeekBar;
    public SeekBar minSeekBar;
    public MaterialSwitch enabledSwitch;
    public MaterialTextView titleText;
    public MaterialTextView maxLevelText;
    public MaterialTextView minLevelText;
    public MaterialTextView maxStatusText;
    public MaterialTextView minStatusText;
    public MaterialTextView chargingMaxText;
    public MaterialTextView dischargingMinText;
    public MaterialTextView enabledText;
    public MaterialTextView statusText;
    public MultiWaveHeader waveHeader;

    public final LazyViewModel viewModel;

    /**
     * Starts as an unsaved alarm with id 0, max 8, min 3 and disabled. The receiver compares the
     * battery level against ten times max and min, so these defaults mean 80% and 30%. onCreate
     * replaces it with the stored row or with the copy made after inserting it.
     */
    public Alarm alarm;

    public final ResultLauncher launcher;

    /**
     * Volatile so that the double-checked creation in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ComponentManager componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    /**
     * Set by injectHilt only when the application is a ComponentProvider, so it can stay null;
     * onDestroy clears its extras.
     */
    public StateHandleHolder componentHolder;

    public final SwitchClickListener switchClickListener;

    public final SeekListener maxSeekListener;

    public final SeekListener minSeekListener;

    /**
     * The view model is not fetched here; getAlarmViewModel resolves it through viewModel.value()
     * once the activity exists.
     */
    public AlarmActivity() {
        super();
        savedStateController.registry.register("androidx:appcompat", new DelegateStateProvider(this));
        addContextListener(new ContextListener(this, 0));
        addContextListener(new ContextListener(this, 1));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 4);
        this.viewModel = new LazyViewModel(ClassReferences.kotlinClass(AlarmViewModel.class), new ViewModelProducer(this, 5), factoryProducer, new ViewModelProducer(this, 6));
        this.alarm = new Alarm(0L, 8, 3, false);
        ResultContract contract = new ResultContract(2);
        ResultCallback callback = new ResultCallback(7);
        ActivityResultRegistry registry = this.resultRegistry;
        // getAndIncrement gives each registration its own number, for example activity_rq#0 and
        // then activity_rq#1, so launcher keys do not collide.
        String key = "activity_rq#" + nextRequestCode.getAndIncrement();
        LifecycleRegistry lifecycle = lifecycleRegistry;
        // Result launchers must be registered before the activity is started
        if (lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.currentState
                    + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.registerKey(key);
        LinkedHashMap containers = registry.containers;
        // An existing container for the key is reused so that its earlier observers stay attached;
        // otherwise a new one is bound to this activity's lifecycle.
        LifecycleContainer container = (LifecycleContainer) containers.get(key);
        if (container == null) {
            container = new LifecycleContainer(lifecycle);
        }
        // The observer is added both to the lifecycle and to the container's list, and the
        // container is stored under the key before the launcher for that key is built.
        LauncherObserver observer = new LauncherObserver(registry, key, callback, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        containers.put(key, container);
        this.launcher = new ResultLauncher(registry, key, contract);
        this.switchClickListener = new SwitchClickListener(4, this);
        this.maxSeekListener = new SeekListener(this, 0);
        this.minSeekListener = new SeekListener(this, 1);

    }

    /**
     * Double-checked locking on lock: the first read skips locking once the manager exists, and
     * the second check inside the block stops two threads from each creating a manager.
     */
    public final ComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final AlarmViewModel getAlarmViewModel() {
        return (AlarmViewModel)this.viewModel.value();
    }

    /**
     * Performs super.onCreate itself, so it must be the first step of onCreate. When the
     * application provides components, it fetches a RetainedViewModel through the parent manager
     * and keeps that model's holder. Extras are filled only when null, so a holder that survived
     * recreation keeps the extras it already had.
     */
    public final void injectHilt(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentProvider) {
            ComponentManager retainedManager = (ComponentManager)getComponentManager().parent;
            ComponentActivity owner = (ComponentActivity)retainedManager.owner;
            ModelProvider provider = new ModelProvider(owner, new ComponentFactory(1, (ComponentActivity)retainedManager.parent));

            RetainedViewModel retainedModel = provider.get(RetainedViewModel.class);
            this.componentHolder = retainedModel.holder;
            if (this.componentHolder.extras == null) {
                this.componentHolder.extras = creationExtras();
            }
        }
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This already calls super.onCreate, so onCreate must not call it again.
        injectHilt(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_alarm, null, false);

        // Look up every view of the layout; a missing one is reported by its resource name
        int missingId = R.id.header;
        boolean bound = false;
        lookup: {
            if (ViewBindings.findChildById(view, R.id.header) == null) {
                break lookup;
            }
            missingId = R.id.app_bar_main;
            View appBarView = ViewBindings.findChildById(view, R.id.app_bar_main);
            if (appBarView == null) {
                break lookup;
            }
            // The app bar's own children are looked up inside appBarView and throw at once,
            // because missingId only names views looked up under the root.
            if (ViewBindings.findChildById(appBarView, R.id.app_bar) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(appBarView.getResources().getResourceName(R.id.app_bar)));
            }
            if (ViewBindings.findChildById(appBarView, R.id.toolbar) == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(appBarView.getResources().getResourceName(R.id.toolbar)));
            }
            CoordinatorLayout appBarRoot = (CoordinatorLayout) appBarView;
            missingId = R.id.seek_max;
            SeekBar maxBar = (SeekBar) ViewBindings.findChildById(view, R.id.seek_max);
            if (maxBar == null) {
                break lookup;
            }
            missingId = R.id.seek_min;
            SeekBar minBar = (SeekBar) ViewBindings.findChildById(view, R.id.seek_min);
            if (minBar == null) {
                break lookup;
            }
            missingId = R.id.switch_enabled;
            MaterialSwitch switchView = (MaterialSwitch) ViewBindings.findChildById(view, R.id.switch_enabled);
            if (switchView == null) {
                break lookup;
            }
            // Several views, such as table and most battery text fields, are only checked for
            // presence and are not passed to the binding.
            missingId = R.id.table;
            if (ViewBindings.findChildById(view, R.id.table) == null) {
                break lookup;
            }
            missingId = R.id.row_charge_counter;
            TableRow row = (TableRow) ViewBindings.findChildById(view, R.id.row_charge_counter);
            if (row == null) {
                break lookup;
            }
            missingId = R.id.text_charge_counter;
            if (ViewBindings.findChildById(view, R.id.text_charge_counter) == null) {
                break lookup;
            }
            missingId = R.id.text_charging;
            if (ViewBindings.findChildById(view, R.id.text_charging) == null) {
                break lookup;
            }
            missingId = R.id.text_health;
            if (ViewBindings.findChildById(view, R.id.text_health) == null) {
                break lookup;
            }
            missingId = R.id.text_status;
            MaterialTextView statusView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_status);
            if (statusView == null) {
                break lookup;
            }
            missingId = R.id.text_level;
            if (ViewBindings.findChildById(view, R.id.text_level) == null) {
                break lookup;
            }
            missingId = R.id.text_plug_type;
            if (ViewBindings.findChildById(view, R.id.text_plug_type) == null) {
                break lookup;
            }
            missingId = R.id.text_present;
            if (ViewBindings.findChildById(view, R.id.text_present) == null) {
                break lookup;
            }
            missingId = R.id.text_scale;
            if (ViewBindings.findChildById(view, R.id.text_scale) == null) {
                break lookup;
            }
            missingId = R.id.text_technology;
            if (ViewBindings.findChildById(view, R.id.text_technology) == null) {
                break lookup;
            }
            missingId = R.id.text_temperature;
            if (ViewBindings.findChildById(view, R.id.text_temperature) == null) {
                break lookup;
            }
            missingId = R.id.text_voltage;
            if (ViewBindings.findChildById(view, R.id.text_voltage) == null) {
                break lookup;
            }
            missingId = R.id.text_min_status;
            MaterialTextView minStatusView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_min_status);
            if (minStatusView == null) {
                break lookup;
            }
            missingId = R.id.text_enabled;
            MaterialTextView enabledView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_enabled);
            if (enabledView == null) {
                break lookup;
            }
            missingId = R.id.text_max_level;
            MaterialTextView maxLevelView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_max_level);
            if (maxLevelView == null) {
                break lookup;
            }
            missingId = R.id.text_discharging_min;
            MaterialTextView dischargingMinView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_discharging_min);
            if (dischargingMinView == null) {
                break lookup;
            }
            missingId = R.id.text_title;
            MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_title);
            if (titleView == null) {
                break lookup;
            }
            missingId = R.id.text_min_level;
            MaterialTextView minLevelView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_min_level);
            if (minLevelView == null) {
                break lookup;
            }
            missingId = R.id.text_charging_max;
            MaterialTextView chargingMaxView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_charging_max);
            if (chargingMaxView == null) {
                break lookup;
            }
            missingId = R.id.text_max_status;
            MaterialTextView maxStatusView = (MaterialTextView) ViewBindings.findChildById(view, R.id.text_max_status);
            if (maxStatusView == null) {
                break lookup;
            }
            missingId = R.id.wave_header;
            MultiWaveHeader header = (MultiWaveHeader) ViewBindings.findChildById(view, R.id.wave_header);
            if (header == null) {
                break lookup;
            }
            // Reached only when every lookup succeeded; the root becomes the content view and
            // bound is set so the exception below is skipped.
            ConstraintLayout root = (ConstraintLayout) view;
            this.binding = new AlarmBinding(root, maxBar, minBar, switchView, row, statusView,
                    minStatusView, enabledView, maxLevelView, dischargingMinView, titleView,
                    minLevelView, chargingMaxView, maxStatusView, header);
            setContentView(root);
            bound = true;
        }
        if (!bound) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }

        // findViewById finds the toolbar because setContentView has already run inside the lookup
        // block.
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Reads the alarm table synchronously within onCreate. Only the first row is used, so one
        // stored alarm is expected.
        final AlarmDao dao = getAlarmViewModel().database.alarmDao();
        final PooledQuery sql = PooledQuery.acquire("SELECT * FROM alarm", 0);
        final RoomBase roomDb = dao.database;
        roomDb.assertNotMainThread();
        Alarm result = null;
        Cursor cursor = roomDb.query(sql, null);

        try {
            // indexOrThrow fails if a column is absent; the finally block still closes the cursor
            // and releases the pooled query.
            int columnId = CursorColumns.indexOrThrow(cursor, "id");
            int columnMax = CursorColumns.indexOrThrow(cursor, "max");
            int columnMin = CursorColumns.indexOrThrow(cursor, "min");
            int columnEnabled = CursorColumns.indexOrThrow(cursor, "enabled");

            Alarm row = null;
            if (cursor.moveToFirst()) {
                long id = cursor.getLong(columnId);
                int max = cursor.getInt(columnMax);
                int min = cursor.getInt(columnMin);
                // enabled is stored as an integer, and any nonzero value reads as true.
                boolean enabled = cursor.getInt(columnEnabled) != 0;
                row = new Alarm(id, max, min, enabled);
            }

            result = row;

        } finally {
            cursor.close();
            sql.release();
        }

        // A found row replaces the default alarm. An empty table takes the insert branch instead,
        // so the next launch finds a row.
        if (result != null) {
            alarm = result;
            getAlarmViewModel().maxLevel.setValue(result.max);
            getAlarmViewModel().minLevel.setValue(result.min);
            getAlarmViewModel().enabled.setValue(result.enabled);

        } else {
            final AlarmDao insertDao = getAlarmViewModel().database.alarmDao();
            Alarm newAlarm = alarm;
            RoomBase insertDb = insertDao.database;
            insertDb.assertNotMainThread();
            // setTransactionSuccessful is reached only if executeInsert returned. endTransaction
            // runs either way, and the statement is released in the inner finally before the
            // transaction ends.
            insertDb.beginTransaction();
            long insertId;
            try {
                InsertAdapter adapter = insertDao.insertAdapter;
                Statement statement = adapter.acquire();
                try {
                    adapter.bind(statement, newAlarm);
                    insertId = statement.executeInsert();
                } finally {
                    adapter.release(statement);
                }
                insertDb.setTransactionSuccessful();
            } finally {
                insertDb.endTransaction();
            }
            // The row id returned by executeInsert is handed to Alarm.copy, and the result becomes
            // the alarm field used from here on.
            alarm = Alarm.copy(alarm, insertId, 0, 0, false, 14);
        }

        // Runs on both paths, so the view model holds the alarm's max, min and enabled values
        // before any observer is attached.
        getAlarmViewModel().maxLevel.setValue(alarm.max);
        getAlarmViewModel().minLevel.setValue(alarm.min);
        getAlarmViewModel().enabled.setValue(alarm.enabled);

        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering usually delivers the
        // current battery state at once and the screen fills without waiting for a change.
        IntentFilter batteryFilter = new IntentFilter();
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        batteryFilter.addAction(Intent.ACTION_POWER_CONNECTED);
        batteryFilter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        registerReceiver(new BatteryReceiver(), batteryFilter);

        // The charge-counter row is hidden before Android P (API 28); the receiver still stores
        // the charge_counter extra, defaulting to 0.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            binding.tableRow.setVisibility(View.GONE);
        }

        // These fields stay null until onCreate reaches this point; they are copied from the
        // binding only after it has been built.
        titleText = (MaterialTextView) binding.titleText;
        maxLevelText = (MaterialTextView) binding.maxLevelText;
        minLevelText = (MaterialTextView) binding.minLevelText;
        maxStatusText = (MaterialTextView) binding.maxStatusText;
        minStatusText = (MaterialTextView) binding.minStatusText;
        chargingMaxText = (MaterialTextView) binding.chargingMaxText;
        dischargingMinText = (MaterialTextView) binding.dischargingMinText;
        enabledText = (MaterialTextView) binding.enabledText;
        statusText = (MaterialTextView) binding.statusText;
        maxSeekBar = (SeekBar) binding.maxSeekBar;
        minSeekBar = (SeekBar) binding.minSeekBar;
        enabledSwitch = (MaterialSwitch) binding.enabledSwitch;
        waveHeader = (MultiWaveHeader) binding.waveHeader;

        // The max and min bars use the same SeekListener type and are told apart by the second
        // constructor argument.
        maxSeekBar.setOnSeekBarChangeListener(maxSeekListener);
        ((SeekBar) binding.minSeekBar).setOnSeekBarChangeListener(minSeekListener);
        binding.enabledSwitch.setOnClickListener(switchClickListener);

        // Each view model value gets its own ActivityUpdater, with this activity as the lifecycle
        // owner. maxLevel, minLevel and enabled are observed too, so the alarm values set above
        // reach the screen.
        getAlarmViewModel().level.observe(this, new ObserverAdapter(new ActivityUpdater(this, 0)));
        getAlarmViewModel().charging.observe(this, new ObserverAdapter(new ActivityUpdater(this, 9)));
        getAlarmViewModel().health.observe(this, new ObserverAdapter(new ActivityUpdater(this, 10)));
        getAlarmViewModel().status.observe(this, new ObserverAdapter(new ActivityUpdater(this, 11)));
        getAlarmViewModel().plugType.observe(this, new ObserverAdapter(new ActivityUpdater(this, 12)));
        getAlarmViewModel().technology.observe(this, new ObserverAdapter(new ActivityUpdater(this, 13)));
        getAlarmViewModel().temperature.observe(this, new ObserverAdapter(new ActivityUpdater(this, 1)));
        getAlarmViewModel().voltage.observe(this, new ObserverAdapter(new ActivityUpdater(this, 2)));
        getAlarmViewModel().present.observe(this, new ObserverAdapter(new ActivityUpdater(this, 3)));
        getAlarmViewModel().scale.observe(this, new ObserverAdapter(new ActivityUpdater(this, 4)));
        getAlarmViewModel().chargeCounter.observe(this, new ObserverAdapter(new ActivityUpdater(this, 5)));
        getAlarmViewModel().maxLevel.observe(this, new ObserverAdapter(new ActivityUpdater(this, 6)));
        getAlarmViewModel().minLevel.observe(this, new ObserverAdapter(new ActivityUpdater(this, 7)));
        getAlarmViewModel().enabled.observe(this, new ObserverAdapter(new ActivityUpdater(this, 8)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        StateHandleHolder holder = componentHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        final AlarmDao dao = getAlarmViewModel().database.alarmDao();
        Alarm alarm = this.alarm;
        RoomBase roomDb = dao.database;
        roomDb.assertNotMainThread();
        roomDb.beginTransaction();
        try {
            UpdateAdapter adapter = dao.updateAdapter;
            Statement statement = adapter.acquire();
            try {
                adapter.bind(statement, alarm);
                statement.executeUpdateDelete();
            } finally {
                adapter.release(statement);
            }
            roomDb.setTransactionSuccessful();
        } finally {
            roomDb.endTransaction();
        }
        super.onPause();
    }

    /** Battery data to the view model; notifies at the enabled alarm's max while charging, else min. */
    public final class BatteryReceiver extends android.content.BroadcastReceiver {
        @Override
        public void onReceive(android.content.Context context, Intent intent) {
            AlarmViewModel model = getAlarmViewModel();
            // A battery-changed intent refreshes every reading, using defaults for absent extras,
            // such as scale 100 and health and status 1. A power connected or disconnected intent
            // only updates charging, which is true for connected.
            if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                int plugged = intent.getIntExtra("plugged", 0);
                model.scale.setValue(intent.getIntExtra("scale", 100));
                model.level.setValue(intent.getIntExtra("level", 0));
                model.charging.setValue(plugged != 0);
                model.plugType.setValue(plugged);
                model.health.setValue(intent.getIntExtra("health", 1));
                model.status.setValue(intent.getIntExtra("status", 1));
                model.technology.setValue(intent.getStringExtra("technology"));
                model.temperature.setValue(intent.getIntExtra("temperature", 0));
                model.voltage.setValue(intent.getIntExtra("voltage", 0));
                model.present.setValue(intent.getBooleanExtra("present", false));
                model.chargeCounter.setValue(intent.getIntExtra("charge_counter", 0));
            } else {
                model.charging.setValue(Intent.ACTION_POWER_CONNECTED.equals(intent.getAction()));
            }
            // Stops when the alarm is disabled or no battery-changed broadcast has set level yet.
            // In the shown code level and scale are set together, so scale is also set past this
            // check.
            if (!alarm.enabled || model.level.value == null) {
                return;
            }
            // Integer percent: a level of 45 with a scale of 50 gives 4500 / 50 = 90.
            int percent = model.level.value * 100 / model.scale.value;
            boolean charging = model.charging.value;
            // max and min are in tens of percent. With max 8, charging at 90% passes 90 >= 80 and
            // notifies; with min 3, discharging at 25% passes 25 <= 30.
            if (charging ? percent >= alarm.max * 10 : percent <= alarm.min * 10) {
                // Android O and later need a channel id, taken from ChannelHelper.id.
                Notification.Builder builder = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? new Notification.Builder(AlarmActivity.this, channel.ChannelHelper.id)
                        : new Notification.Builder(AlarmActivity.this);
                // The fixed id 1 makes each post replace the previous notification.
                // setOnlyAlertOnce keeps repeat posts silent while the alarm stays past its
                // threshold.
                Notification notification = builder.setSmallIcon(android.R.drawable.ic_lock_idle_low_battery)
                        .setContentTitle(charging ? "Charging max reached" : "Discharging min reached")
                        .setContentText("Battery at " + percent + "%")
                        .setOnlyAlertOnce(true)
                        .build();
                ((android.app.NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
            }
        }
    }
}
