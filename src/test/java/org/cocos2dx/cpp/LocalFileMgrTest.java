/*
 * Checks LocalFileMgr's save and read: data saved to mounted external storage reads back
 * unchanged, its plain text never appears in the file, unmounted storage yields no file, and
 * reading with no file gives null.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.*;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalFileMgrTest {

	/**
	 * The file the manager is expected to write, placed in the external storage root.
	 */
	private final File file = new File(Environment.getExternalStorageDirectory(), "dota_localDB_2.dat");

	@Test
	public void savedDataIsEncryptedAndReadBack() throws Exception {
		// Storage must be mounted first; otherwise saveDB writes nothing, as the second test
		// shows.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String data = "{gold:1200,name:玩家}";
		LocalFileMgr.getInstance().saveDB(data);

		assertEquals(data, LocalFileMgr.getInstance().readDB());
		// The raw file must not contain "gold", proving the data is stored encrypted rather than
		// as plain text.
		assertFalse(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("gold"));
	}

	@Test
	public void unmountedStorageGetsNoFile() {
		// The storage state is not set here, so this test relies on external storage not being
		// mounted by default.
		LocalFileMgr.getInstance().saveDB("{gold:1}");

		assertFalse(file.exists());
	}

	@Test
	public void readWithoutFileGivesNull() {
		// No data is saved in this test, so there is no file to read.
		assertNull(LocalFileMgr.getInstance().readDB());
	}
}
