/*
 * Stores one string of player data, encrypted, in a fixed file on external storage and reads it
 * back decrypted. saveDB and readDB are the entry points; both use the same file name and the same
 * AES key through AESUtil. saveToSDCard writes to a temporary file and renames it over the target,
 * while readFile joins the file's lines and decrypts them. A single lazily created instance holds
 * the key.
 */
package org.cocos2dx.cpp;

import android.os.Environment;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStreamWriter;

/**
 * 管理玩家游戏数据存到本地文件
 */
public class LocalFileMgr {

	private static LocalFileMgr m_inst = null;
	
	//AES的key
	private String m_AESKey = "1234567890123456";
	
	private LocalFileMgr(){
		
	}
	
	public static LocalFileMgr getInstance(){
		// The first call creates the instance and later calls return that same one.
		if (m_inst == null) {
			m_inst = new LocalFileMgr();
		}
		return m_inst;
	}
	
	/**
	 * 保存玩家數據
	 * 
	 * @param dataStr
	 */
	public void saveDB(String dataStr){
		// When external storage is not mounted the call only logs; exceptions from writing are
		// also caught and logged, so callers get no error.
		if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			try {
			    saveToSDCard("dota_localDB_2.dat", dataStr);             
			} catch (Exception e) {
			    System.out.println("@@ saveDB localDB.dat ------------------ catch save Exception ------------------- ");
			}
		}else{
			System.out.println("@@---------- SDCard不存在或者为写保护状态 ----------------- ");
		}
		
	}
	
	//保存数据到SD卡
    public void saveToSDCard(String filename,String content) throws Exception {
		/*该例子中，首先获得SD卡的目录，再在此目录下创建临时文件，写入数据后替换原文件，
		  getExternalStorageDirectory()方法用于获得SD卡的目录。*/
    	File file = new File(Environment.getExternalStorageDirectory(),filename);
    	// Data goes first to a .tmp file beside the target, which renameTo then moves over the
    	// target once writing has finished.
    	File tmpFile = new File(file + ".tmp");
		FileOutputStream outStream = new FileOutputStream(tmpFile);
        
		//加密
        String enCtx = AESUtil.encrypt(m_AESKey, content);
        
        BufferedWriter outB = null;
        try {
        	outB = new BufferedWriter(new OutputStreamWriter(outStream));
			outB.write(enCtx);
        } catch (Exception e) {
           e.printStackTrace();
           throw e;
        } finally {
             try{
                 outB.close();
            }catch (IOException e){
            	e.printStackTrace();
            	throw e;
           } 
       }
       outStream.close();
       outB.close();
       tmpFile.renameTo(file);
    }
    
    /**
     * 读取玩家數據
     * 
     * @return
     */
    public String readDB(){
    	
    	// readFile returns null when the file is missing or an IOException occurs, so readDB can
    	// return null; only an exception escaping readFile leaves the empty string.
    	String contentStr = "";
    	try {
			contentStr = readFile("dota_localDB_2.dat");
		} catch (Exception e) {
			System.out.println("@@ readDB localDB.dat ------------------ catch save Exception ------------------- ");
		}
		
    	System.out.println("@@ readDB --------------------------- " + contentStr);
		
    	return contentStr;
    }
    
    public String readFile(String filename) throws Exception {
    	
		File sdCardDir = Environment.getExternalStorageDirectory();
    
        /*文件读*/
        try {
           File sdFile = new File(sdCardDir,filename);           
           FileReader f_reader = new FileReader(sdFile); 
           BufferedReader reader = new BufferedReader(f_reader);  
           String line;  
           StringBuilder stringBuilder = new StringBuilder();
           // readLine drops line terminators, so all stored lines are joined into one string
           // before decryption.
           while ((line = reader.readLine()) != null) {
               stringBuilder.append(line);
           }

           reader.close();  
           String result = stringBuilder.toString();
           
           //解密
           result = AESUtil.decrypt(m_AESKey, result);
           
           return result;
        } 
        catch (FileNotFoundException f){
               f.printStackTrace();
        }
       catch (IOException e){
               e.printStackTrace();
        }
       return null;
    }
    
}
