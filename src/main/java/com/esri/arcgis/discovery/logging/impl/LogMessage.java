package com.esri.arcgis.discovery.logging.impl;

import com.esri.arcgis.discovery.json.JSONArray;
import com.esri.arcgis.discovery.json.JSONException;
import com.esri.arcgis.discovery.json.JSONObject;
import com.esri.arcgis.discovery.logging.Level;
import com.esri.arcgis.discovery.util.ConcurrentDateFormat;
import com.esri.arcgis.discovery.util.IPUtil;
import com.esri.arcgis.discovery.util.OSUtil;
import com.esri.arcgis.discovery.util.PathUtil;
import com.esri.arcgis.discovery.util.StringUtil;

import java.io.Serializable;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LogMessage implements Serializable, Comparable<LogMessage>{
	
	private static final long serialVersionUID = 1L;
	
	public  static final ConcurrentDateFormat DATE_FORMATTER;
	public static final Pattern DATE_PATTERN;
	private static final Pattern attributePattern;
	private static final Pattern messagePattern;

	private static final Pattern pathPattern;

	public String messageStr = null;
	
	public final static String OPEN_MESSAGE = "<Msg ";
	public final static String CLOSE_ELEMENT = ">";
	public final static String CLOSE_MESSAGE = "</Msg>";
	
	public final static String ATTR_TIME = "time";
	public final static String ATTR_TYPE = "type";
	public final static String ATTR_CODE = "code";
	public final static String ATTR_SOURCE = "source";
	public final static String ATTR_TARGET = "target";
	public final static String ATTR_PROCESS = "process";
	public final static String ATTR_THREAD = "thread";
	public final static String ATTR_METHOD = "methodName";
	public final static String ATTR_MACHINE = "machine";
	public final static String ATTR_USER = "user";
	public final static String ATTR_ELAPSED = "elapsed";
	public final static String ATTR_MESSAGE = "message";
	public final static String ATTR_REQ_ID = "requestID";
	
	private String formattedTime = "";
	private long millis = 0;
	private String level;
	private long code = 0;
	private String source = "";
	private String thread =  "";
	private String process =  "";
	private String machine =  "";
	private String methodName =  "";
	private String user =  "";
	private String elapsed =  "";
	private String message =  "";
	private String requestID =  "";
	
	private static boolean quietMode;

	private static final String[] encodedStrings;
	private static final String[] decodedStrings;
	
	public LogMessage() {
		super();
		level = decode(-5173, 25482);
		formattedTime = DATE_FORMATTER.format(new Date());
		millis = System.currentTimeMillis();
	}

	public LogMessage(long timeInMillis) {
		super();
		level = decode(-5132, -4519);
		setMillis(timeInMillis);
	}

	public String getTime() {
		boolean notQuiet = isNotQuietMode();
		//if formattedTime isn't available, create it from the millis field
		if(formattedTime == null){
			if(millis != 0){
				formattedTime = DATE_FORMATTER.format(millis);
				if(!notQuiet)
					return "";
			}else
				return "";
		}
		return formattedTime;
	}

	public void setTime(String time) {
		formattedTime = time;
		millis = 0;// set to 0 so that old millis field isn't used
	}
	
	public long getMillis(){
		boolean notQuiet = isNotQuietMode();
		//Use millis field if populated
		if(millis != 0)
			return millis;
		
		//otherwise determine millis manually
		if(formattedTime != null){
			millis = timeFromFormattedString(formattedTime);
			if(!notQuiet)
				millis = 0;
		}else
			millis = 0;
		return millis;
	}
	
	public void setMillis(long millis){
		this.millis = millis;
		formattedTime = null; //set to null to prevent use of old formattedTime field
	}

	public Level getLevel() {
		return Level.valueOf(level);
	}

	public void setLevel(Level level) {
		this.level = level.toString();
	}

	public long getCode() {
		return code;
	}

	public void setCode(long code) {
		this.code = code;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getThread() {
		return thread;
	}

	public void setThread(String thread) {
		this.thread = thread;
	}

	public String getProcess() {
		return process;
	}

	public void setProcess(String process) {
		this.process = process;
	}

	public String getMachine() {
		return machine;
	}

	public void setMachine(String machine) {
		this.machine = StringUtil.normalize(machine, StringUtil.UPPER);
	}

	public String getMethodName() {
		return methodName;
	}

	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	public String getUser() {
		return user;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public String getElapsed() {
		return elapsed;
	}

	public void setElapsed(String elapsed) {
		this.elapsed = elapsed;
	}	

	public String getRequestID() {
		return requestID;
	}

	public void setRequestID(String requestID) {
		this.requestID = requestID;
	}

	public String shortMessage(){
		String shortMessage = getMessage();
		int loc = shortMessage.indexOf("\n");
		if(loc > 0){
			shortMessage = shortMessage.substring(0, loc);
		}
		return shortMessage;
	}
	
	public String getMessage() {
		if(!OSUtil.isWindows()){
			//update path names
			Matcher m = pathPattern.matcher(message);
			if(m.find()){
				String path = m.group(1);
				int pathStart = message.indexOf(path);
				StringBuilder sb = new StringBuilder(message.substring(0, pathStart));
				sb.append(PathUtil.toNativePath(path));
				if(message.length() > pathStart + path.length()){
					sb.append(message.substring(pathStart + path.length()));
				}
				message = sb.toString();
			}
		}
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	@Override
	public String toString(){
		StringBuilder sb = new StringBuilder(decode(-5174, 9176));
		sb.append(decode(-5149, 23691) + getTime() + decode(-5181, -8176));
		boolean quiet = getQuietMode();
		sb.append(decode(-5140, 23123) + level + decode(-5139, -18139));
		sb.append(decode(-5161, -32575) + code + decode(-5139, -18139));
		sb.append(decode(-5158, -24479) + source + decode(-5139, -18139));
		sb.append(decode(-5148, -4693) + process + decode(-5139, -18139));
		sb.append(decode(-5166, 4777) + thread + decode(-5139, -18139));
		sb.append(decode(-5177, -29280) + methodName + decode(-5139, -18139));
		sb.append(decode(-5154, -24862) + machine + decode(-5139, -18139));
		sb.append(decode(-5176, 25386) + user + decode(-5139, -18139));
		sb.append(decode(-5138, 27375) + elapsed + decode(-5139, -18139));
		sb.append(decode(-5184, 4201) + requestID + "\"");
		
		sb.append(CLOSE_ELEMENT);
		sb.append(escape(message));
		sb.append(decode(-5145, 28804));
		sb.append("\n");
		
		String result = sb.toString();
		if(quiet){
			JSONObject.setSharedFlag("");
		}
		return result;
	}

	private static String escape(String m){
		m = m.replaceAll("&", decode(-5169, -10097));
		m = m.replaceAll(">", decode(-5168, 32133));
		m = m.replaceAll("<", decode(-5143, -23257));

		return m;
	}

	private static String unescape(String m){
		m = m.replace(decode(-5143, -23257), "<");
		m = m.replace(decode(-5168, 32133), ">");
		m = m.replace(decode(-5169, -10097), "&");

		return m;
	}
	
	public static LogMessage fromString(String str){
		boolean quiet = getQuietMode();
		if(str == null)
			return null;
		
		//parse string to logMessage object
		str = str.trim();
		
		Matcher m = messagePattern.matcher(str);
		
		if(!m.find())
			return null;//not a valid xml message
		
		LogMessage lm = new LogMessage(0L);
		
		lm.setMessage(unescape(m.group(2)));
		
		String attributeText = m.group(1);
		m = attributePattern.matcher(attributeText);
		
		if(!m.find())
			return null;
		
		do{
			String attributeName = m.group(1);
			
			if(attributeName.equalsIgnoreCase(decode(-5175, 204))){
				lm.setTime(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5183, -10078))){
				lm.setLevel(Level.parse(m.group(2)));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5172, 25737))){
				lm.setThread(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5137, -10484))){
				lm.setMethodName(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5155, 12477))){
				lm.setCode(Integer.parseInt(m.group(2)));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5131, -2200))){
				lm.setMachine(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5156, 19324))){
				lm.setProcess(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5150, -20808))){
				lm.setElapsed(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5167, -5114))){
				lm.setUser(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5179, -21329)) || attributeName.equalsIgnoreCase(decode(-5164, 28601))){
				lm.setSource(m.group(2));
				if(!quiet)
					continue;
			}
			if(attributeName.equalsIgnoreCase(decode(-5151, 2836))){
				lm.setRequestID(m.group(2));
			}
			
		}while(m.find());
		
		//ensure that machine has a value
		if(lm.getMachine() == null || lm.getMachine().isEmpty()){
			try{
				lm.setMachine(IPUtil.getFQLocalHost());
			}catch(Exception e){
				
			}
		}
		
		return lm;
	}
	
	public static JSONObject toJSON(LogMessage m){
		JSONObject jobj = new JSONObject();
		jobj.put(decode(-5171, 24771), m.getLevel());
		jobj.put(decode(-5162, -21991), m.getMessage());
		jobj.put(decode(-5144, 24760), m.getMillis());
		jobj.put(decode(-5141, -9357), m.getSource());
		jobj.put(decode(-5182, -29372), m.getMachine());
		jobj.put(decode(-5159, 6614), m.getUser());
		jobj.put(decode(-5153, -14859), m.getCode());
		jobj.put(decode(-5152, -25833), m.getElapsed());
		jobj.put(decode(-5178, 14589), m.getProcess());
		jobj.put(decode(-5147, -588), m.getThread());
		jobj.put(decode(-5157, -2074), m.getMethodName());
		jobj.put(decode(-5163, 23991), m.getRequestID());
		return jobj;
	}
	
	public static LogMessage fromJSON(JSONObject jobj){
		LogMessage lm = new LogMessage();
		lm.setMillis(jobj.getLong(decode(-5144, 24760)));
		lm.setMessage(jobj.getString(decode(-5170, 25689)));
		lm.setLevel(Level.parse(jobj.getString(decode(-5171, 24771))));
		lm.setSource(jobj.getString(decode(-5141, -9357)));
		lm.setMachine(jobj.getString(decode(-5182, -29372)));
		lm.setUser(jobj.getString(decode(-5159, 6614)));
		try{
			lm.setCode(jobj.getInt(decode(-5153, -14859)));
		}catch(JSONException e){
			lm.setCode(9999);
		}
		lm.setElapsed(jobj.getString(decode(-5152, -25833)));
		lm.setProcess(jobj.getString(decode(-5178, 14589)));
		lm.setThread(jobj.getString(decode(-5147, -588)));
		lm.setMethodName(jobj.getString(decode(-5157, -2074)));
		lm.setRequestID(jobj.optString(decode(-5163, 23991), ""));
		
		return lm;
	}
	
	public static List<LogMessage> fromJSONArray(JSONArray jArray){
		boolean notQuiet = isNotQuietMode();
		List<LogMessage> list = new ArrayList<LogMessage>();
		int i=0;
		while(i<jArray.length()){
			list.add(fromJSON(jArray.getJSONObject(i)));
			i++;
			if(!notQuiet){
				break;
			}
		}
		return list;
	}
	
	public static long timeFromFormattedString(String ts){
		try{
			if(!ts.contains(",")){
				ts += decode(-5146, 30695);
			}
			return (DATE_FORMATTER.parseToMillis(ts));
		}catch(ParseException e){
			return 0;
		}
	}

	
	/**
	 * Comparisons are based on the time of the messages
	 * More recently created messages are considered less than
	 */
	@Override
	public int compareTo(LogMessage that) {
		// reverse the parameters to receive most recent first
		return that.getTime().compareTo(this.getTime());
	}
	
	public static void setQuietMode(boolean quietMode) {
		LogMessage.quietMode = quietMode;
	}

	public static boolean getQuietMode() {
		return LogMessage.quietMode;
	}

	public static boolean isNotQuietMode() {
		if (!LogMessage.getQuietMode())
			return true;
		return false;
	}
	
	private static Exception unwrap(Exception e) {
		return e;
	}
	
	private static String decode(int x, int y) {
		final int key = (x ^ 0xffffebc4) & 0xffff;
		if (decodedStrings[key] == null) {
			char[] array = encodedStrings[key].toCharArray();
			int primer;
			switch (array[0] & 0xff) {
			case 0:
				primer = 3;
				break;
			case 1:
				primer = 20;
				break;
			case 2:
				primer = 249;
				break;
			case 3:
				primer = 9;
				break;
			case 4:
				primer = 176;
				break;
			case 5:
				primer = 163;
				break;
			case 6:
				primer = 236;
				break;
			case 7:
				primer = 54;
				break;
			case 8:
				primer = 56;
				break;
			case 9:
				primer = 245;
				break;
			case 10:
				primer = 62;
				break;
			case 11:
				primer = 198;
				break;
			case 12:
				primer = 226;
				break;
			case 13:
				primer = 148;
				break;
			case 14:
				primer = 216;
				break;
			case 15:
				primer = 81;
				break;
			case 16:
				primer = 43;
				break;
			case 17:
				primer = 135;
				break;
			case 18:
				primer = 13;
				break;
			case 19:
				primer = 113;
				break;
			case 20:
				primer = 156;
				break;
			case 21:
				primer = 88;
				break;
			case 22:
				primer = 161;
				break;
			case 23:
				primer = 133;
				break;
			case 24:
				primer = 129;
				break;
			case 25:
				primer = 28;
				break;
			case 26:
				primer = 8;
				break;
			case 27:
				primer = 0;
				break;
			case 28:
				primer = 70;
				break;
			case 29:
				primer = 114;
				break;
			case 30:
				primer = 78;
				break;
			case 31:
				primer = 207;
				break;
			case 32:
				primer = 162;
				break;
			case 33:
				primer = 76;
				break;
			case 34:
				primer = 232;
				break;
			case 35:
				primer = 128;
				break;
			case 36:
				primer = 175;
				break;
			case 37:
				primer = 147;
				break;
			case 38:
				primer = 179;
				break;
			case 39:
				primer = 121;
				break;
			case 40:
				primer = 131;
				break;
			case 41:
				primer = 251;
				break;
			case 42:
				primer = 34;
				break;
			case 43:
				primer = 73;
				break;
			case 44:
				primer = 65;
				break;
			case 45:
				primer = 15;
				break;
			case 46:
				primer = 68;
				break;
			case 47:
				primer = 254;
				break;
			case 48:
				primer = 204;
				break;
			case 49:
				primer = 130;
				break;
			case 50:
				primer = 49;
				break;
			case 51:
				primer = 24;
				break;
			case 52:
				primer = 213;
				break;
			case 53:
				primer = 192;
				break;
			case 54:
				primer = 22;
				break;
			case 55:
				primer = 146;
				break;
			case 56:
				primer = 229;
				break;
			case 57:
				primer = 26;
				break;
			case 58:
				primer = 234;
				break;
			case 59:
				primer = 18;
				break;
			case 60:
				primer = 51;
				break;
			case 61:
				primer = 35;
				break;
			case 62:
				primer = 98;
				break;
			case 63:
				primer = 46;
				break;
			case 64:
				primer = 237;
				break;
			case 65:
				primer = 27;
				break;
			case 66:
				primer = 215;
				break;
			case 67:
				primer = 206;
				break;
			case 68:
				primer = 231;
				break;
			case 69:
				primer = 134;
				break;
			case 70:
				primer = 105;
				break;
			case 71:
				primer = 125;
				break;
			case 72:
				primer = 201;
				break;
			case 73:
				primer = 32;
				break;
			case 74:
				primer = 187;
				break;
			case 75:
				primer = 140;
				break;
			case 76:
				primer = 159;
				break;
			case 77:
				primer = 138;
				break;
			case 78:
				primer = 104;
				break;
			case 79:
				primer = 52;
				break;
			case 80:
				primer = 87;
				break;
			case 81:
				primer = 227;
				break;
			case 82:
				primer = 127;
				break;
			case 83:
				primer = 97;
				break;
			case 84:
				primer = 47;
				break;
			case 85:
				primer = 90;
				break;
			case 86:
				primer = 253;
				break;
			case 87:
				primer = 222;
				break;
			case 88:
				primer = 169;
				break;
			case 89:
				primer = 31;
				break;
			case 90:
				primer = 218;
				break;
			case 91:
				primer = 122;
				break;
			case 92:
				primer = 2;
				break;
			case 93:
				primer = 118;
				break;
			case 94:
				primer = 203;
				break;
			case 95:
				primer = 165;
				break;
			case 96:
				primer = 75;
				break;
			case 97:
				primer = 183;
				break;
			case 98:
				primer = 71;
				break;
			case 99:
				primer = 77;
				break;
			case 100:
				primer = 36;
				break;
			case 101:
				primer = 209;
				break;
			case 102:
				primer = 149;
				break;
			case 103:
				primer = 220;
				break;
			case 104:
				primer = 185;
				break;
			case 105:
				primer = 99;
				break;
			case 106:
				primer = 151;
				break;
			case 107:
				primer = 6;
				break;
			case 108:
				primer = 115;
				break;
			case 109:
				primer = 225;
				break;
			case 110:
				primer = 11;
				break;
			case 111:
				primer = 108;
				break;
			case 112:
				primer = 126;
				break;
			case 113:
				primer = 17;
				break;
			case 114:
				primer = 37;
				break;
			case 115:
				primer = 74;
				break;
			case 116:
				primer = 217;
				break;
			case 117:
				primer = 7;
				break;
			case 118:
				primer = 58;
				break;
			case 119:
				primer = 235;
				break;
			case 120:
				primer = 186;
				break;
			case 121:
				primer = 164;
				break;
			case 122:
				primer = 82;
				break;
			case 123:
				primer = 190;
				break;
			case 124:
				primer = 200;
				break;
			case 125:
				primer = 25;
				break;
			case 126:
				primer = 102;
				break;
			case 127:
				primer = 158;
				break;
			case 128:
				primer = 177;
				break;
			case 129:
				primer = 112;
				break;
			case 130:
				primer = 196;
				break;
			case 131:
				primer = 219;
				break;
			case 132:
				primer = 155;
				break;
			case 133:
				primer = 86;
				break;
			case 134:
				primer = 23;
				break;
			case 135:
				primer = 246;
				break;
			case 136:
				primer = 120;
				break;
			case 137:
				primer = 101;
				break;
			case 138:
				primer = 91;
				break;
			case 139:
				primer = 84;
				break;
			case 140:
				primer = 221;
				break;
			case 141:
				primer = 48;
				break;
			case 142:
				primer = 150;
				break;
			case 143:
				primer = 143;
				break;
			case 144:
				primer = 255;
				break;
			case 145:
				primer = 212;
				break;
			case 146:
				primer = 240;
				break;
			case 147:
				primer = 106;
				break;
			case 148:
				primer = 242;
				break;
			case 149:
				primer = 57;
				break;
			case 150:
				primer = 117;
				break;
			case 151:
				primer = 252;
				break;
			case 152:
				primer = 172;
				break;
			case 153:
				primer = 41;
				break;
			case 154:
				primer = 241;
				break;
			case 155:
				primer = 61;
				break;
			case 156:
				primer = 109;
				break;
			case 157:
				primer = 145;
				break;
			case 158:
				primer = 142;
				break;
			case 159:
				primer = 29;
				break;
			case 160:
				primer = 80;
				break;
			case 161:
				primer = 137;
				break;
			case 162:
				primer = 170;
				break;
			case 163:
				primer = 45;
				break;
			case 164:
				primer = 141;
				break;
			case 165:
				primer = 139;
				break;
			case 166:
				primer = 248;
				break;
			case 167:
				primer = 5;
				break;
			case 168:
				primer = 157;
				break;
			case 169:
				primer = 132;
				break;
			case 170:
				primer = 4;
				break;
			case 171:
				primer = 144;
				break;
			case 172:
				primer = 38;
				break;
			case 173:
				primer = 184;
				break;
			case 174:
				primer = 244;
				break;
			case 175:
				primer = 168;
				break;
			case 176:
				primer = 202;
				break;
			case 177:
				primer = 174;
				break;
			case 178:
				primer = 181;
				break;
			case 179:
				primer = 10;
				break;
			case 180:
				primer = 191;
				break;
			case 181:
				primer = 199;
				break;
			case 182:
				primer = 66;
				break;
			case 183:
				primer = 243;
				break;
			case 184:
				primer = 92;
				break;
			case 185:
				primer = 94;
				break;
			case 186:
				primer = 100;
				break;
			case 187:
				primer = 59;
				break;
			case 188:
				primer = 250;
				break;
			case 189:
				primer = 136;
				break;
			case 190:
				primer = 79;
				break;
			case 191:
				primer = 214;
				break;
			case 192:
				primer = 233;
				break;
			case 193:
				primer = 123;
				break;
			case 194:
				primer = 166;
				break;
			case 195:
				primer = 189;
				break;
			case 196:
				primer = 210;
				break;
			case 197:
				primer = 211;
				break;
			case 198:
				primer = 83;
				break;
			case 199:
				primer = 63;
				break;
			case 200:
				primer = 1;
				break;
			case 201:
				primer = 67;
				break;
			case 202:
				primer = 208;
				break;
			case 203:
				primer = 21;
				break;
			case 204:
				primer = 44;
				break;
			case 205:
				primer = 154;
				break;
			case 206:
				primer = 182;
				break;
			case 207:
				primer = 152;
				break;
			case 208:
				primer = 33;
				break;
			case 209:
				primer = 124;
				break;
			case 210:
				primer = 14;
				break;
			case 211:
				primer = 247;
				break;
			case 212:
				primer = 55;
				break;
			case 213:
				primer = 107;
				break;
			case 214:
				primer = 116;
				break;
			case 215:
				primer = 178;
				break;
			case 216:
				primer = 16;
				break;
			case 217:
				primer = 53;
				break;
			case 218:
				primer = 96;
				break;
			case 219:
				primer = 223;
				break;
			case 220:
				primer = 180;
				break;
			case 221:
				primer = 85;
				break;
			case 222:
				primer = 188;
				break;
			case 223:
				primer = 103;
				break;
			case 224:
				primer = 194;
				break;
			case 225:
				primer = 238;
				break;
			case 226:
				primer = 60;
				break;
			case 227:
				primer = 160;
				break;
			case 228:
				primer = 119;
				break;
			case 229:
				primer = 40;
				break;
			case 230:
				primer = 153;
				break;
			case 231:
				primer = 224;
				break;
			case 232:
				primer = 95;
				break;
			case 233:
				primer = 173;
				break;
			case 234:
				primer = 197;
				break;
			case 235:
				primer = 205;
				break;
			case 236:
				primer = 12;
				break;
			case 237:
				primer = 89;
				break;
			case 238:
				primer = 167;
				break;
			case 239:
				primer = 72;
				break;
			case 240:
				primer = 42;
				break;
			case 241:
				primer = 50;
				break;
			case 242:
				primer = 193;
				break;
			case 243:
				primer = 39;
				break;
			case 244:
				primer = 19;
				break;
			case 245:
				primer = 30;
				break;
			case 246:
				primer = 93;
				break;
			case 247:
				primer = 64;
				break;
			case 248:
				primer = 69;
				break;
			case 249:
				primer = 230;
				break;
			case 250:
				primer = 110;
				break;
			case 251:
				primer = 171;
				break;
			case 252:
				primer = 228;
				break;
			case 253:
				primer = 195;
				break;
			case 254:
				primer = 111;
				break;
			default:
				primer = 239;
				break;
			}
			int base = primer;
			int k0 = (y & 0xff) - base;
			if (k0 < 0) {
				k0 += 0x100;
			}
			int k1 = ((y & 0xffff) >>> 8) - base;
			if (k1 < 0) {
				k1 += 0x100;
			}
			for (int i = 0; i < array.length; ++i) {
				if (i % 2 == 0) {
					array[i] ^= k0;
					k0 = ((k0 >>> 3 | k0 << 5) ^ array[i]) & 0xff;
				} else {
					array[i] ^= k1;
					k1 = ((k1 >>> 3 | k1 << 5) ^ array[i]) & 0xff;
				}
			}
			decodedStrings[key] = new String(array).intern();
		}
		return decodedStrings[key];
	}
	static {
		final String[] strings = new String[50];
		int index = 0;
		String cryptedString = "\u0013\u00afz\u0096\u00ea;@\u0007(C\u00ebD\u00bf\u00b6\u00f3\u00c7y\u001f\u0009\u00a1\u00e3\u0097\u00f0\u00a1\u00dd\u0006@0\u00b0\u0016J\u008a\u0007\u0080\u00ae\u00d1j9 |\u000cy'K\u00a5\u0018\u00a4.H\u001a\u00f1^1\u000b|g\u0012\u00b0\u009c\u00af\u00cf\u00f4r\u0013@\u00040\u001c\\P\u00077\u0019\u0095\u00e60\u00c6\u00c6\u0002x\u00c1\u0006\u007f-\u00b7EO\u0014\u00043\u00ba<\u0084\u0007w\u001f\u008d\u00b9)\\\u00ec";
		int count = "\u0013\u00afz\u0096\u00ea;@\u0007(C\u00ebD\u00bf\u00b6\u00f3\u00c7y\u001f\u0009\u00a1\u00e3\u0097\u00f0\u00a1\u00dd\u0006@0\u00b0\u0016J\u008a\u0007\u0080\u00ae\u00d1j9 |\u000cy'K\u00a5\u0018\u00a4.H\u001a\u00f1^1\u000b|g\u0012\u00b0\u009c\u00af\u00cf\u00f4r\u0013@\u00040\u001c\\P\u00077\u0019\u0095\u00e60\u00c6\u00c6\u0002x\u00c1\u0006\u007f-\u00b7EO\u0014\u00043\u00ba<\u0084\u0007w\u001f\u008d\u00b9)\\\u00ec"
				.length();
		setQuietMode(false);
		int offset = 25;
		int beginIndex = -1;
		outer:
		while (true) {
			int seed = 119;
			String substring = cryptedString.substring(++beginIndex, beginIndex + offset);
			int mode = -1;
			while (true) {
				char[] array = substring.toCharArray();
				int i = 0;
				// each chunk is unmasked at least once, then char by char
				do {
					int mask;
					switch (i % 7) {
						case 0:
							mask = 9;
							break;
						case 1:
							mask = 98;
							break;
						case 2:
							mask = 104;
							break;
						case 3:
							mask = 53;
							break;
						case 4:
							mask = 112;
							break;
						case 5:
							mask = 46;
							break;
						default:
							mask = 118;
							break;
					}
					array[i] = (char) (array[i] ^ (seed ^ mask));
					i++;
				} while (i < array.length);
				final String intern = new String(array).intern();
				switch (mode) {
					case 0: {
						strings[index++] = intern;
						if ((beginIndex += offset) < count) {
							offset = cryptedString.charAt(beginIndex);
							break;
						}
						encodedStrings = strings;
						decodedStrings = new String[50];
						DATE_FORMATTER = new ConcurrentDateFormat();
						DATE_PATTERN = Pattern.compile(decode(-5142, 10229));
						attributePattern = Pattern
								.compile(decode(-5160, 5093));
						messagePattern = Pattern.compile(
								decode(-5180, -10190), Pattern.DOTALL | Pattern.MULTILINE);
						pathPattern = Pattern.compile(decode(-5165,
										12154));
						break outer;
					}
					default: {
						strings[index++] = intern;
						if ((beginIndex += offset) < count) {
							offset = cryptedString.charAt(beginIndex);
							continue outer;
						}
						cryptedString = ".\u00d5\u00a0]1\u0006\u00dez\u008f\u00fa\u00dbj\u0004h\u00cap\u00a2\u0005W\u0016\u00c8\u009b\u00fa\u0004^\u000b\u0007s\u0006rz,\u00bf\u0002#\u0009\u00f6\u00e0yz\u00cb\u00cc\u001f\u00a2R\u0007c\u00935\u0012\u0004\u0013s\u0006\u00c9\u00ef\u00b8\u00c0\u001c\u00d8\u0004D\u0096\u00f4\u00b8\u0004AF|}\u0008`\u00b8n\u00cdN?bB\u0018{\u00be\u00e9\u0010\u00d0\u00c0\u00fd@e\u00ed\u00dcB<\u001a\u0084\u00aa\u008f\u00b5u`\u00b2\u00c7\u0080\u00cd\u0007d<w\u0002\u00d7\u0017\u009b\u0004h\u00bc\u008c\u00aa\u0009zA\u0006\u00d7x\u00da\u00f5\u00aaZ\u0004\u00cb\u00fc\u00f8\u00a2\u000f\u00d9\u0094\u008b\u00b4\u001f\u00ce\u0016\u0004\u00f0\u0019\u00d65\u00bd\u00a2\u0095\u0004D\u00e6\u00dci\u0008\\\u00e3\u00e9\u008c\u00baEx\u001f\n\u0000r^5\u0080\u008c\u0007w\u0005,\u0009\u0001&\u00dbAB\u007f)\u00a0\u0015\u0006o\u00a1\u008f\u00eer[\u0004:=4{\u0006h<\u0011\u00e4\u007f\u0094\u00076\u00d8\u0084Pp:\u00ac\u0009\u0016\u0093e\u0014H\u0001o\u001b\\\u0007<T\u00c5\u00c1X\u0008\u00a9\u0006\u000b\u008c\u001cj\u00a0\u008d\u0006\u00ecs\u00fd\u0087\"0\u0002g\u009a\u0009\u00cb$;\u00cf\u0087\u00c9R\u00a2\u008f\n\u000c\u00b8\u00dfl\u00b0\u00a7\u0001\u0012\u00c5\u0080\u0004ywR\u0015\u0004-\u008a\u00d9Q)%8\u00e2\u0001\u00eb\u0094(\u0011\u00a6\u0012g\u00c5I\u008f\u00ea$\u00de~\u008b^\u0006~\u00a6k\u0080\u00aa\u0097T\u00f4\u00cb\u00fa\u00ba-\u00a6\u0017\u00e3c[\u001an\u0001\u0006\u0019\u0016\u00a1\u00e8Ro\u0004\u0015\u008c\u0088n\u0007e\u0093\u00e5\u008d\u0004\u0091z";
						count = ".\u00d5\u00a0]1\u0006\u00dez\u008f\u00fa\u00dbj\u0004h\u00cap\u00a2\u0005W\u0016\u00c8\u009b\u00fa\u0004^\u000b\u0007s\u0006rz,\u00bf\u0002#\u0009\u00f6\u00e0yz\u00cb\u00cc\u001f\u00a2R\u0007c\u00935\u0012\u0004\u0013s\u0006\u00c9\u00ef\u00b8\u00c0\u001c\u00d8\u0004D\u0096\u00f4\u00b8\u0004AF|}\u0008`\u00b8n\u00cdN?bB\u0018{\u00be\u00e9\u0010\u00d0\u00c0\u00fd@e\u00ed\u00dcB<\u001a\u0084\u00aa\u008f\u00b5u`\u00b2\u00c7\u0080\u00cd\u0007d<w\u0002\u00d7\u0017\u009b\u0004h\u00bc\u008c\u00aa\u0009zA\u0006\u00d7x\u00da\u00f5\u00aaZ\u0004\u00cb\u00fc\u00f8\u00a2\u000f\u00d9\u0094\u008b\u00b4\u001f\u00ce\u0016\u0004\u00f0\u0019\u00d65\u00bd\u00a2\u0095\u0004D\u00e6\u00dci\u0008\\\u00e3\u00e9\u008c\u00baEx\u001f\n\u0000r^5\u0080\u008c\u0007w\u0005,\u0009\u0001&\u00dbAB\u007f)\u00a0\u0015\u0006o\u00a1\u008f\u00eer[\u0004:=4{\u0006h<\u0011\u00e4\u007f\u0094\u00076\u00d8\u0084Pp:\u00ac\u0009\u0016\u0093e\u0014H\u0001o\u001b\\\u0007<T\u00c5\u00c1X\u0008\u00a9\u0006\u000b\u008c\u001cj\u00a0\u008d\u0006\u00ecs\u00fd\u0087\"0\u0002g\u009a\u0009\u00cb$;\u00cf\u0087\u00c9R\u00a2\u008f\n\u000c\u00b8\u00dfl\u00b0\u00a7\u0001\u0012\u00c5\u0080\u0004ywR\u0015\u0004-\u008a\u00d9Q)%8\u00e2\u0001\u00eb\u0094(\u0011\u00a6\u0012g\u00c5I\u008f\u00ea$\u00de~\u008b^\u0006~\u00a6k\u0080\u00aa\u0097T\u00f4\u00cb\u00fa\u00ba-\u00a6\u0017\u00e3c[\u001an\u0001\u0006\u0019\u0016\u00a1\u00e8Ro\u0004\u0015\u008c\u0088n\u0007e\u0093\u00e5\u008d\u0004\u0091z"
								.length();
						offset = 5;
						beginIndex = -1;
						break;
					}
				}
				seed = 110;
				substring = cryptedString
						.substring(++beginIndex, beginIndex + offset);
				mode = 0;
			}
		}
	}
}
